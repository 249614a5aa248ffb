/*
 * Wraps a ConfigModel in an owo-config ConfigWrapper and exposes each death-related setting as a
 * typed getter and setter pair. Callers get an instance through createAndLoad, which builds the
 * wrapper and calls load() before returning it. Each accessor then reads or writes the Option that
 * was looked up by its key when the instance was built. The nested Keys class holds the key names
 * that tie those Options to the model.
 */
package me.ralsalix.simpledeathimprovements;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class ModConfig extends ConfigWrapper<ConfigModel> {
    /**
     * Declared before the option fields because Java runs field initializers in textual order, and
     * the optionForKey calls below read this.keys, which would still be null if this field came
     * after them.
     */
    public final Keys keys = new Keys();

    /**
     * Each Option is resolved once, after the super constructor has run, and kept in a field so
     * that the accessors below need no further lookup.
     */
    private final Option<Boolean> noItemSplatterOnDeath = optionForKey(this.keys.noItemSplatterOnDeath);
    private final Option<Boolean> noDeathItemDespawn = optionForKey(this.keys.noDeathItemDespawn);
    private final Option<Boolean> tryItemLavaSaveOnDeath = optionForKey(this.keys.tryItemLavaSaveOnDeath);
    private final Option<Boolean> tryItemVoidSaveOnDeath = optionForKey(this.keys.tryItemVoidSaveOnDeath);
    private final Option<Boolean> explosionResistantItems = optionForKey(this.keys.explosionResistantItems);
    private final Option<Boolean> playerDropMoreXpOnDeath = optionForKey(this.keys.playerDropMoreXpOnDeath);
    private final Option<Integer> droppedExperiencePercent = optionForKey(this.keys.droppedExperiencePercent);
    private final Option<Boolean> keepArmorOnDeath = optionForKey(this.keys.keepArmorOnDeath);
    private final Option<Boolean> keepHotbarOnDeath = optionForKey(this.keys.keepHotbarOnDeath);


    /**
     * Private so that instances come only from createAndLoad, which always pairs construction with
     * a call to load().
     */
    private ModConfig() {
        super(ConfigModel.class);
    }

    private ModConfig(BuilderConsumer consumer) {
        super(ConfigModel.class, consumer);
    }

    public static ModConfig createAndLoad() {
        var wrapper = new ModConfig();
        wrapper.load();

        return wrapper;
    }

    /**
     * The consumer is handed to the ConfigWrapper constructor, so callers can adjust how the
     * wrapper is built before it is loaded.
     */
    public static ModConfig createAndLoad(BuilderConsumer consumer) {
        var wrapper = new ModConfig(consumer);
        wrapper.load();

        return wrapper;
    }

    public boolean noItemSplatterOnDeath() {
        return this.noItemSplatterOnDeath.value();

    }

    public void noItemSplatterOnDeath(boolean value) {
        this.noItemSplatterOnDeath.set(value);
    }

    public boolean noDeathItemDespawn() {
        return this.noDeathItemDespawn.value();

    }

    public void noDeathItemDespawn(boolean value) {
        this.noDeathItemDespawn.set(value);
    }

    public boolean tryItemLavaSaveOnDeath() {
        return this.tryItemLavaSaveOnDeath.value();

    }

    public void tryItemLavaSaveOnDeath(boolean value) {
        this.tryItemLavaSaveOnDeath.set(value);
    }

    public boolean tryItemVoidSaveOnDeath() {
        return this.tryItemVoidSaveOnDeath.value();

    }

    public void tryItemVoidSaveOnDeath(boolean value) {
        this.tryItemVoidSaveOnDeath.set(value);
    }

    public boolean explosionResistantItems() {
        return this.explosionResistantItems.value();

    }

    public void explosionResistantItems(boolean value) {
        this.explosionResistantItems.set(value);
    }

    public boolean playerDropMoreXpOnDeath() {
        return this.playerDropMoreXpOnDeath.value();

    }

    public void playerDropMoreXpOnDeath(boolean value) {
        this.playerDropMoreXpOnDeath.set(value);
    }

    /**
     * Returns the percentage as a plain int, and this accessor applies no range check of its own.
     */
    public int droppedExperiencePercent() {
        return this.droppedExperiencePercent.value();

    }

    /**
     * Passes the value straight to the Option, with no clamping or validation here.
     */
    public void droppedExperiencePercent(int value) {
        this.droppedExperiencePercent.set(value);
    }

    public boolean keepArmorOnDeath() {
        return this.keepArmorOnDeath.value();

    }

    public void keepArmorOnDeath(boolean value) {
        this.keepArmorOnDeath.set(value);
    }

    public boolean keepHotbarOnDeath() {
        return this.keepHotbarOnDeath.value();

    }

    public void keepHotbarOnDeath(boolean value) {
        this.keepHotbarOnDeath.set(value);
    }


    /**
     * optionForKey matches these names against the option names of ConfigModel, so renaming a
     * model field means renaming the matching string here as well.
     */
    public static class Keys {
        public final Option.Key noItemSplatterOnDeath = new Option.Key("noItemSplatterOnDeath");
        public final Option.Key noDeathItemDespawn = new Option.Key("noDeathItemDespawn");
        public final Option.Key tryItemLavaSaveOnDeath = new Option.Key("tryItemLavaSaveOnDeath");
        public final Option.Key tryItemVoidSaveOnDeath = new Option.Key("tryItemVoidSaveOnDeath");
        public final Option.Key explosionResistantItems = new Option.Key("explosionResistantItems");
        public final Option.Key playerDropMoreXpOnDeath = new Option.Key("playerDropMoreXpOnDeath");
        public final Option.Key droppedExperiencePercent = new Option.Key("droppedExperiencePercent");
        public final Option.Key keepArmorOnDeath = new Option.Key("keepArmorOnDeath");
        public final Option.Key keepHotbarOnDeath = new Option.Key("keepHotbarOnDeath");
    }
}
