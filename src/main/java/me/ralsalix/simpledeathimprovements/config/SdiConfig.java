/*
 * Death settings stored under id simple_death_improvements:config; the tests write them by field
 * name, so renaming a field changes its file key.
 */
package me.ralsalix.simpledeathimprovements.config;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.collection.ValidatedList;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedEnum;

import net.minecraft.class_2960;

public class SdiConfig extends Config {
    public ValidatedBoolean noItemSplatterOnDeath = new ValidatedBoolean(true);
    public ValidatedBoolean keepArmorOnDeath = new ValidatedBoolean(false);
    public ValidatedBoolean keepHotbarOnDeath = new ValidatedBoolean(false);
    /**
     * Ids still dropped with keepArmorOnDeath on.
     */
    public ValidatedList<class_2960> armorDropList = new ValidatedList<>(class_2960.class);
    /**
     * Ids still dropped with keepHotbarOnDeath on, offhand included.
     */
    public ValidatedList<class_2960> hotbarDropList = new ValidatedList<>(class_2960.class);
    public ValidatedList<class_2960> accessoryKeepList = new ValidatedList<>(class_2960.class);
    /**
     * The tests show ALL keeping every accessory, LIST only ids in accessoryKeepList, and NONE
     * none.
     */
    public ValidatedEnum<AccessoryKeepMode> keepAccessories = new ValidatedEnum<>(AccessoryKeepMode.NONE);

    public SdiConfig() {
        super(new class_2960("simple_death_improvements:config"));
    }
}
