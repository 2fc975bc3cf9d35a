/*
 * Checks how the mod widens enchanting for antimatter gear: which combinations an anvil accepts,
 * how many enchantments a level-30 table roll keeps, and the pair rule that EnchantingContext
 * turns on for one target stack. Each helper works by key and resolves enchantments through
 * TestGame. The anvil and table tests then check that the context is empty again, by reading the
 * target stack and by confirming that Protection and Blast are refused.
 */
package solnevo.bully.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnevo.bully.net.TestGame.enchanted;
import static solnevo.bully.net.TestGame.enchantment;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

class EnchantingTest {
    private static final class_5321<class_1887> PROTECTION = class_1893.field_9111;
    private static final class_5321<class_1887> BLAST = class_1893.field_9107;
    private static final class_5321<class_1887> MACE_GUARD = ModEnchantments.MACE_GUARD_KEY;

    @BeforeAll
    static void startGame() {
        TestGame.start();
    }

    @Test
    void anvilCombinesWhatAntimatterGearAllows() {
        // Protection 4 and a Blast 2 book both survive on the antimatter helmet, while the same
        // book on another item that has Protection gives an empty result.
        class_1799 helmet = anvil(enchanted(ModItems.ANTIMATTER_HELMET, PROTECTION, 4), book(BLAST, 2));
        assertEquals(4, level(PROTECTION, helmet));
        assertEquals(2, level(BLAST, helmet));
        assertTrue(anvil(enchanted(class_1802.field_22030, PROTECTION, 4), book(BLAST, 2)).method_7960());
        // Mace guard 3 joins an existing Protection 4, and the scythe takes field_50158 beside
        // field_50157 at level 5.
        assertEquals(3, level(MACE_GUARD, anvil(enchanted(ModItems.ANTIMATTER_HELMET, PROTECTION, 4), book(MACE_GUARD, 3))));
        assertEquals(1, level(class_1893.field_50158, anvil(enchanted(ModItems.ANTIMATTER_SCYTHE, class_1893.field_50157, 5),
                book(class_1893.field_50158, 1))));

        // The anvil must leave no target stack behind, or later compatibility checks would still
        // use the loosened rule.
        assertNull(EnchantingContext.getTargetStack());
        assertFalse(compatible(PROTECTION, BLAST));
    }

    @Test
    void tableKeepsEveryProtectionOnAntimatterArmorOnly() {
        // With 30 levels and these four candidates, the antimatter chestplate keeps all four while
        // another item keeps one.
        assertEquals(4, tablePick(ModItems.ANTIMATTER_CHESTPLATE).size());
        assertEquals(1, tablePick(class_1802.field_22030).size());

        assertNull(EnchantingContext.getTargetStack());
        assertFalse(compatible(PROTECTION, BLAST));
    }

    @Test
    void compatibilityRuleLoosensOnlyForItsPairsOnItsItems() {
        try {
            // Each target set here replaces the one before, and the finally block clears it so a
            // failed assertion cannot carry the rule into other tests.
            EnchantingContext.setTargetStack(new class_1799(ModItems.ANTIMATTER_LEGGINGS));
            assertTrue(compatible(PROTECTION, class_1893.field_9096));
            // A key paired with itself passes for Protection but not for mace guard, and mace
            // guard pairs with field_9095 in either order.
            assertTrue(compatible(PROTECTION, PROTECTION));
            assertTrue(compatible(MACE_GUARD, class_1893.field_9095));
            assertTrue(compatible(class_1893.field_9095, MACE_GUARD));
            assertFalse(compatible(MACE_GUARD, MACE_GUARD));
            // The scythe's pair stays refused on leggings, so the rule checks the item as well as
            // the pair.
            assertFalse(compatible(class_1893.field_50157, class_1893.field_50158));

            EnchantingContext.setTargetStack(new class_1799(ModItems.ANTIMATTER_SCYTHE));
            assertTrue(compatible(class_1893.field_50157, class_1893.field_50158));
            assertTrue(compatible(class_1893.field_50158, class_1893.field_50157));
            // On the scythe, field_9118 with field_50157 stays refused, and so does the armor pair
            // Protection with Blast.
            assertFalse(compatible(class_1893.field_9118, class_1893.field_50157));
            assertFalse(compatible(PROTECTION, BLAST));

            EnchantingContext.setTargetStack(new class_1799(class_1802.field_22030));
            // An item outside the rule gets neither the armor pair nor mace guard with Protection
            // loosened.
            assertFalse(compatible(PROTECTION, BLAST));
            assertFalse(compatible(MACE_GUARD, PROTECTION));
        } finally {
            EnchantingContext.clearTargetStack();
        }
        // Once the target is cleared, both loosened pairs are refused again.
        assertFalse(compatible(MACE_GUARD, PROTECTION));
        assertFalse(compatible(class_1893.field_50157, class_1893.field_50158));
    }

    /**
     * Runs the game's pair check under whatever target stack EnchantingContext holds at that
     * moment.
     */
    private static boolean compatible(class_5321<class_1887> first, class_5321<class_1887> second) {
        return class_1887.method_60033(enchantment(first), enchantment(second));
    }

    private static class_1799 book(class_5321<class_1887> key, int level) {
        return class_1890.method_61711(new class_1889(enchantment(key), level));
    }

    /**
     * Puts the target and the addition in the anvil's two input slots and returns the output,
     * which is empty when the anvil refuses them.
     */
    private static class_1799 anvil(class_1799 target, class_1799 addition) {
        class_1706 anvil = new class_1706();
        anvil.setInput(0, target);
        anvil.setInput(1, addition);
        return anvil.result();
    }

    private static int level(class_5321<class_1887> key, class_1799 stack) {
        return class_1890.method_8225(enchantment(key), stack);
    }

    /**
     * Rolls table enchantments for a fresh stack at level 30, choosing only among Protection,
     * field_9095, Blast and field_9096.
     */
    private static List<class_1889> tablePick(class_1935 item) {
        return class_1890.method_8230(new class_5819(), new class_1799(item), 30, Stream.of(PROTECTION, class_1893.field_9095,
                BLAST, class_1893.field_9096).map(TestGame::enchantment));
    }
}
