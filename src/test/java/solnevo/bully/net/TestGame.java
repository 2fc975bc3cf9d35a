package solnevo.bully.net;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1935;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

/**
 * Loads the mod as the start does, once per JVM, with the scythe config that the tests expect put in place first,
 * and gives the world the tests play in.
 */
final class TestGame {
    /**
     * This is the config folder as the FabricLoader stub gives it, so the tests and the mod read
     * the same file.
     */
    static final Path SCYTHE_CONFIG = FabricLoader.getInstance().getConfigDir().resolve("bully").resolve("scythe_stats.json");
    private static class_3218 world;

    private TestGame() {
    }

    /**
     * Synchronized with a null check, so the mod loads once even when test classes start in
     * parallel.
     */
    static synchronized class_3218 start() {
        if (world == null) {
            // This must be written before Launcher.load, so the scythe is built with the stats
            // that ScytheStatsTest expects.
            writeScytheConfig("{\"durability\": 2000, \"enchantability\": 20, \"attack_damage\": 11.5, \"attack_speed\": -2.0}");
            Launcher.load();
            world = new class_3218();
        }
        return world;
    }

    static void writeScytheConfig(String json) {
        try {
            Files.createDirectories(SCYTHE_CONFIG.getParent());
            Files.writeString(SCYTHE_CONFIG, json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static class_6880<class_1887> enchantment(class_5321<class_1887> key) {
        // This calls start() first, so registry lookups work even from a test class that has not
        // started the game.
        return start().method_30349().method_30530(class_7924.field_41265).method_46747(key);
    }

    /** A stack of the item carrying the enchantment at that level; pass an existing stack's item to add more. */
    static class_1799 enchanted(class_1935 item, class_5321<class_1887> key, int level) {
        return enchanted(new class_1799(item), key, level);
    }

    static class_1799 enchanted(class_1799 stack, class_5321<class_1887> key, int level) {
        class_9304 enchantments = stack.get(class_9334.ENCHANTMENTS, class_9304.EMPTY);
        // The new enchantment is added to what the stack already has, so nested calls stack
        // enchantments.
        return stack.set(class_9334.ENCHANTMENTS, enchantments.with(enchantment(key), level));
    }
}
