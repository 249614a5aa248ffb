// Stand-in for fzzy_config's config and its settings; null (Gson's read of an unknown name) keeps a value.
package me.fzzyhmstrs.fzzy_config.config;

import java.lang.reflect.Type;
import net.minecraft.class_2960;

public abstract class Config {
    public final class_2960 id;

    protected Config(class_2960 id) { this.id = id; }

    public abstract static class Setting<T> {
        public final Type type;
        private T value;

        protected Setting(T value, Type type) { this.value = value; this.type = type; }

        public T get() { return value; }

        public void accept(T value) { if (value != null) this.value = value; }
    }
}
