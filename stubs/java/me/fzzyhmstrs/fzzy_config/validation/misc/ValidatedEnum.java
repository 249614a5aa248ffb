// Stand-in for fzzy_config's enum setting.
package me.fzzyhmstrs.fzzy_config.validation.misc;

import me.fzzyhmstrs.fzzy_config.config.Config;

public class ValidatedEnum<E extends Enum<E>> extends Config.Setting<E> {
    public ValidatedEnum(E value) { super(value, value.getDeclaringClass()); }
}
