// Stand-in for the game's main class: a player ("mob": a plain entity) dies with the items given.
package net.minecraft.client.main;

import io.wispforest.accessories.api.events.*;
import java.util.EnumMap;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // The real game's main class makes no such call; Fabric Loader starts itself before
        // handing control to the game.
        FabricLoader.launch();
        class_1309 entity = new class_1657();
        EnumMap<class_1304, class_1799> slots = new EnumMap<>(class_1304.class);
        for (String arg : args) {
            if (arg.equals("mob")) entity = new class_1309();
            String[] pair = arg.split("=");
            class_1799 stack = new class_1799(new class_1792(new class_2960(pair[pair.length - 1])));
            for (class_1304 slot : class_1304.values()) if (slot.slotName.equals(pair[0])) slots.put(slot, stack);
            if (!pair[0].equals("accessory")) continue;
            DropRule rule = DropRule.DEFAULT;
            for (OnDropCallback callback : OnDropCallback.EVENT) rule = callback.onDrop(rule, stack, null, null);
            System.out.println(pair[1] + " " + rule);
        }
        new class_10630(slots).method_67514(entity);
        slots.forEach((slot, stack) -> { if (stack != class_1799.field_8037) System.out.println(slot.slotName + "=" + stack.method_7909().id().id() + " kept"); });
    }
}
