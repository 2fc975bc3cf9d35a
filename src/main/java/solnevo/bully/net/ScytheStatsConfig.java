/*
 * Reads the scythe stats from bully/scythe_stats.json in the loader's config directory, and writes
 * that file with the defaults when it is missing. Each key falls back to its own default when it
 * is absent or cannot be converted. Durability and enchantability also fall back when they are
 * zero or negative, while the attack values are taken as given. Any read or parse error logs a
 * warning and returns all the defaults, so those errors do not reach ModItems' static initializer.
 */
package solnevo.bully.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ScytheStatsConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Logger LOGGER = LoggerFactory.getLogger(Bully.MOD_ID);

    private ScytheStatsConfig() {
    }

    public static ScytheStats load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve("bully").resolve("scythe_stats.json");
        ScytheStats defaults = ScytheStats.defaults();
        try {
            // The bully folder must exist before writeDefaults can create a file in it; a folder
            // that already exists is not an error.
            Files.createDirectories(path.getParent());
            if (!Files.exists(path)) {
                // Returns the defaults directly instead of reading back the file it just wrote.
                writeDefaults(path, defaults);
                return defaults;
            }
            String raw = Files.readString(path, StandardCharsets.UTF_8);
            JsonObject obj = GSON.fromJson(raw, JsonObject.class);
            // Gson returns null for empty or whitespace-only input, so such a file yields the
            // defaults and is not rewritten.
            if (obj == null) {
                return defaults;
            }
            int durability = getInt(obj, "durability", defaults.durability());
            int enchantability = getInt(obj, "enchantability", defaults.enchantability());
            double attackDamage = getDouble(obj, "attack_damage", defaults.attackDamage());
            double attackSpeed = getDouble(obj, "attack_speed", defaults.attackSpeed());
            // Example: a file holding only durability 0 and attack_speed -2 loads as 3500, 15, 8.0
            // and -2.0, because zero durability reverts to its default and the missing keys use
            // theirs.
            if (durability <= 0) {
                durability = defaults.durability();
            }
            if (enchantability <= 0) {
                enchantability = defaults.enchantability();
            }
            return new ScytheStats(durability, enchantability, attackDamage, attackSpeed);
        } catch (IOException | JsonParseException e) {
            LOGGER.warn("Failed to load scythe stats config at {}. Using defaults.", path, e);
            return defaults;
        }
    }

    /**
     * Writes the four keys as pretty-printed JSON with a trailing line separator; the key names
     * must match the names load reads, or a freshly written file would not round-trip.
     */
    private static void writeDefaults(Path path, ScytheStats defaults) throws IOException {
        JsonObject obj = new JsonObject();
        obj.addProperty("durability", defaults.durability());
        obj.addProperty("enchantability", defaults.enchantability());
        obj.addProperty("attack_damage", defaults.attackDamage());
        obj.addProperty("attack_speed", defaults.attackSpeed());
        Files.writeString(path, GSON.toJson(obj) + System.lineSeparator(), StandardCharsets.UTF_8);
    }

    /**
     * getAsInt parses a numeric string such as "12". A non-numeric string, a JSON null, an object
     * or an array throws a RuntimeException, which is caught here, and the fallback is returned.
     */
    private static int getInt(JsonObject obj, String key, int fallback) {
        try {
            return obj.has(key) ? obj.get(key).getAsInt() : fallback;
        } catch (RuntimeException ignored) {
            return fallback;
        }
    }

    /**
     * Follows the same rules as getInt, for doubles.
     */
    private static double getDouble(JsonObject obj, String key, double fallback) {
        try {
            return obj.has(key) ? obj.get(key).getAsDouble() : fallback;
        } catch (RuntimeException ignored) {
            return fallback;
        }
    }
}
