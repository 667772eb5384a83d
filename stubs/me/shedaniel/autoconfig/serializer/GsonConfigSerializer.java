// Stands in for Cloth Config's Gson serializer: writes and reads config/<name>.json with Gson.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {
    final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    final Path file;
    final Class<T> type;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        // Relative to the working directory; Cloth Config uses the loader's config folder.
        this.file = Path.of("config", definition.name() + ".json");
        this.type = type;
    }

    public void serialize(T config) {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Gson builds an empty object with the class's own constructor, so "{}" gives the defaults.
    public T deserialize() {
        try {
            return gson.fromJson(Files.exists(file) ? Files.readString(file) : "{}", type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
