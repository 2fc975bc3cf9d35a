/*
 * Checks that the antimatter scythe takes its stats from its JSON config, and how
 * ScytheStatsConfig.load falls back to defaults. The first test relies on TestGame.start having
 * written 2000, 20, 11.5 and -2.0 before the mod loaded. The second test rewrites the file itself
 * and leaves it changed.
 */
package solnevo.bully.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

class ScytheStatsTest {
    @BeforeAll
    static void startGame() {
        TestGame.start();
    }

    @Test
    void scytheTakesItsStatsFromTheConfigFile() {
        class_1799 scythe = new class_1799(ModItems.ANTIMATTER_SCYTHE);
        // Durability and enchantability match the config TestGame wrote, not the defaults of 3500
        // and 15.
        assertEquals(2000, scythe.get(class_9334.MAX_DAMAGE, null));
        assertEquals(20, scythe.get(class_9334.ENCHANTABLE, null));
        List<class_9285.Entry> modifiers = scythe.get(class_9334.ATTRIBUTE_MODIFIERS, class_9285.EMPTY).entries();
        // Both modifiers sit in the same slot group, in a fixed order, with the config's 11.5 and
        // -2.0 as their amounts.
        assertEquals(List.of(class_9274.field_49217, class_9274.field_49217), modifiers.stream().map(class_9285.Entry::slot).toList());
        assertEquals(List.of(class_5134.field_23721, class_5134.field_23723), modifiers.stream().map(class_9285.Entry::attribute).toList());
        assertEquals(List.of(11.5, -2.0), modifiers.stream().map(entry -> entry.modifier().amount()).toList());
    }

    @Test
    void loadFallsBackToDefaultsWhereTheFileCannotBeUsed() throws IOException {
        ScytheStats defaults = new ScytheStats(3500, 15, 8.0, -3.4);
        Files.deleteIfExists(TestGame.SCYTHE_CONFIG);
        assertEquals(defaults, ScytheStatsConfig.load());
        // A missing file gives the defaults and is then written with them, so the second load
        // reads that file and still matches.
        assertEquals(defaults, ScytheStatsConfig.load(), "the first load wrote the defaults");

        TestGame.writeScytheConfig("{ not json");
        // Malformed or blank text falls back to all four defaults.
        assertEquals(defaults, ScytheStatsConfig.load());
        TestGame.writeScytheConfig("  ");
        assertEquals(defaults, ScytheStatsConfig.load());
        TestGame.writeScytheConfig("{\"durability\": 0, \"enchantability\": -2, \"attack_damage\": -1.5, \"attack_speed\": \"fast\"}");
        // Fields fall back one at a time: durability 0, enchantability -2 and the string "fast"
        // are refused, but a damage of -1.5 is kept.
        assertEquals(new ScytheStats(3500, 15, -1.5, -3.4), ScytheStatsConfig.load());
        TestGame.writeScytheConfig("{\"durability\": 100, \"enchantability\": {}}");
        // A valid durability of 100 is kept, while a non-number enchantability and the missing
        // fields take their defaults.
        assertEquals(new ScytheStats(100, 15, 8.0, -3.4), ScytheStatsConfig.load());
    }
}
