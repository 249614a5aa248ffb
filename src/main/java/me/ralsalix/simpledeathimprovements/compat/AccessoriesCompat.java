/*
 * Registers a drop callback that chooses, from the keepAccessories setting, whether an accessory
 * stack is kept or keeps its incoming drop rule.
 */
package me.ralsalix.simpledeathimprovements.compat;

import io.wispforest.accessories.api.events.DropRule;
import io.wispforest.accessories.api.events.OnDropCallback;

import me.ralsalix.simpledeathimprovements.Main;

import net.minecraft.class_7923;

public class AccessoriesCompat {

    public static void init() {
        OnDropCallback.EVENT.register((dropRule, stack, reference, damageSource) -> switch (Main.CONFIG.keepAccessories.get()) {
            case ALL -> DropRule.KEEP;
            // Keeps the stack only when its item's registry id is in accessoryKeepList; otherwise
            // the incoming rule passes through unchanged.
            case LIST -> Main.CONFIG.accessoryKeepList.get().contains(class_7923.field_41178.method_10221(stack.method_7909())) ? DropRule.KEEP : dropRule;
            case NONE -> dropRule;
        });
    }
}
