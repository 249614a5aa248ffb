/*
 * Lists the three accessory keep modes, which share one translation key prefix.
 */
package me.ralsalix.simpledeathimprovements.config;

import me.fzzyhmstrs.fzzy_config.util.EnumTranslatable;

import org.jetbrains.annotations.NotNull;

public enum AccessoryKeepMode implements EnumTranslatable {
    ALL, LIST, NONE;
    @Override
    public @NotNull String prefix() {
        return "simple_death_improvements.accessoryKeepMode";
    }
}
