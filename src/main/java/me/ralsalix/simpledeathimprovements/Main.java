/*
 * Mod entry point: CONFIG is loaded once, when this class initializes, and shared statically;
 * getItemRl returns the id class_7923.field_41178 gives for a stack's item.
 */
package me.ralsalix.simpledeathimprovements;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;

import me.ralsalix.simpledeathimprovements.compat.AccessoriesCompat;
import me.ralsalix.simpledeathimprovements.config.SdiConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Main implements ModInitializer {
    public static final SdiConfig CONFIG = ConfigApiJava.registerAndLoadConfig(SdiConfig::new);

    public static class_2960 getItemRl(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }

    @Override
    public void onInitialize() {
        // AccessoriesCompat.init is reached only when a mod with id accessories is loaded.
        if (FabricLoader.getInstance().isModLoaded("accessories")) AccessoriesCompat.init();
    }
}
