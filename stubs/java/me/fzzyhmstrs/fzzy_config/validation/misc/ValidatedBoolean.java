// Stand-in for fzzy_config's boolean setting.
package me.fzzyhmstrs.fzzy_config.validation.misc;

import me.fzzyhmstrs.fzzy_config.config.Config;

public class ValidatedBoolean extends Config.Setting<Boolean> {
    public ValidatedBoolean(boolean value) { super(value, Boolean.class); }
}
