/*
 * Checks the blue lines the mod adds to item tooltips, the mace guard cut and the sharpness bonus.
 * Each line goes right after the attribute header for the stack's slot, and falls back where that
 * header is absent. Tooltips are built with all-null arguments and compared by line text and
 * formatting.
 */
package solnevo.bully.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnevo.bully.net.TestGame.enchanted;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

class TooltipTest {
    @BeforeAll
    static void startGame() {
        TestGame.start();
    }

    @Test
    void maceGuardLineFollowsTheChestHeader() {
        // Mace guard 3 shows as 3 × 10% = 30%.
        assertBlueLineAfter(enchanted(ModItems.ANTIMATTER_CHESTPLATE, ModEnchantments.MACE_GUARD_KEY, 3),
                "item.modifiers.chest", "-30% damage from maces");
    }

    @Test
    void sharpnessLineFollowsTheMainHandHeader() {
        // Sharpness 5 gives 0.5 × 5 + 0.5 = 3, printed without a decimal.
        assertBlueLineAfter(enchanted(ModItems.ANTIMATTER_SWORD, class_1893.field_9118, 5), "item.modifiers.mainhand", "+3 Sharpness damage");
    }

    @Test
    void linesFallBackWhereTheirHeaderIsMissing() {
        // Level 2 gives 1.5, so a fractional bonus keeps its decimal.
        assertBlueLineAfter(enchanted(ModItems.ANTIMATTER_SWORD, class_1893.field_9118, 2), "item.modifiers.mainhand", "+1.5 Sharpness damage");

        // A stack whose only attribute modifier is in the hand slot group gets the hand header,
        // and the sharpness line follows that header instead of a main-hand one.
        class_1799 handItem = enchanted(class_1802.field_22022, class_1893.field_9118, 1).set(class_9334.ATTRIBUTE_MODIFIERS,
                class_9285.method_57480().method_57487(class_5134.field_23721, new class_1322(class_5134.field_23721, 2.0,
                        class_1322.class_1323.field_6328), class_9274.HAND).method_57486());
        assertBlueLineAfter(handItem, "item.modifiers.hand", "+1 Sharpness damage");

        // A helmet has a head header but no main-hand header, so mace guard follows the head
        // header and the sharpness line goes last.
        class_1799 helmet = enchanted(enchanted(ModItems.ANTIMATTER_HELMET, class_1893.field_9118, 1), ModEnchantments.MACE_GUARD_KEY, 1);
        assertBlueLineAfter(helmet, "item.modifiers.head", "-10% damage from maces");
        List<class_2561> lines = tooltip(helmet);
        assertEquals("+1 Sharpness damage", lines.get(lines.size() - 1).getString());

        class_1799 guardedSword = enchanted(ModItems.ANTIMATTER_SWORD, ModEnchantments.MACE_GUARD_KEY, 2);
        // Mace guard on a sword, and a sword with no enchantments, add no formatted line at all.
        assertTrue(tooltip(guardedSword).stream().noneMatch(line -> line.formatting() != null));
        assertTrue(tooltip(new class_1799(ModItems.ANTIMATTER_SWORD)).stream().noneMatch(line -> line.formatting() != null));
    }

    private static List<class_2561> tooltip(class_1799 stack) {
        return stack.method_7950(null, null, null);
    }

    /**
     * Fails unless the header is present and the very next line has the exact text in formatting
     * field_1078.
     */
    private static void assertBlueLineAfter(class_1799 stack, String header, String text) {
        List<class_2561> lines = tooltip(stack);
        List<String> texts = lines.stream().map(class_2561::getString).toList();
        assertTrue(texts.contains(header), header + " in " + texts);
        class_2561 line = lines.get(texts.indexOf(header) + 1);
        assertEquals(text, line.getString());
        assertEquals(class_124.field_1078, line.formatting());
    }
}
