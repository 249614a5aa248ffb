// Stand-in for fzzy_config's API: loads a config from its JSON file.
package me.fzzyhmstrs.fzzy_config.api;

import com.google.gson.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.function.Supplier;
import me.fzzyhmstrs.fzzy_config.config.Config;
import net.minecraft.class_2960;

public class ConfigApiJava {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(class_2960.class, (JsonDeserializer<class_2960>) (json, type, context) -> new class_2960(json.getAsString())).create();

    /**
     * Only loads values from a JSON file; fzzy_config's call also registers the config, which this
     * stub leaves out.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> supplier) {
        T config = supplier.get();
        Path file = Path.of("config", config.id.id().replace(':', '/') + ".json");
        try {
            JsonObject json = Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : new JsonObject();
            for (Field field : config.getClass().getFields()) {
                if (field.get(config) instanceof Config.Setting setting) setting.accept(GSON.fromJson(json.get(field.getName()), setting.type));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return config;
    }
}
