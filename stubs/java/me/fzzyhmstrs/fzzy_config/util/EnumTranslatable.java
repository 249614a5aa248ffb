// Stand-in for fzzy_config's translatable enum.
package me.fzzyhmstrs.fzzy_config.util;

public interface EnumTranslatable {
    String prefix();
}
