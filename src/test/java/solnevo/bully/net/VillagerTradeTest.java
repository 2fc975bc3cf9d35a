/*
 * Checks the mace guard book trade that the mod registers for level-one field_17060 villagers,
 * field by field, and that it is absent at the other level and profession tested. Offers are
 * rolled from the trade table with the shared world, a fresh entity and a new random.
 */
package solnevo.bully.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

class VillagerTradeTest {
    @BeforeAll
    static void startGame() {
        TestGame.start();
    }

    @Test
    void levelOneLibrarianSellsTheMaceGuardBook() {
        List<class_1914> offers = maceGuardOffers(class_3852.field_17060, 1);
        assertEquals(1, offers.size());
        class_1914 offer = offers.get(0);
        // The price is 10 of field_8687 plus one field_8529, for a book storing mace guard at
        // level 1.
        assertEquals(class_1802.field_8687, offer.cost().item());
        assertEquals(10, offer.cost().count());
        assertEquals(class_1802.field_8529, offer.secondCost().orElseThrow().item());
        assertEquals(1, offer.secondCost().orElseThrow().count());
        assertTrue(offer.result().method_31574(class_1802.ENCHANTED_BOOK));
        assertEquals(1, offer.result().get(class_9334.STORED_ENCHANTMENTS, class_9304.EMPTY)
                .method_57536(TestGame.enchantment(ModEnchantments.MACE_GUARD_KEY)));
        // Trade limits: 4 uses, 10 villager XP and a 0.15 price multiplier.
        assertEquals(4, offer.maxUses());
        assertEquals(10, offer.villagerXp());
        assertEquals(0.15F, offer.priceMultiplier());

        // Neither level 2 of the same profession nor a level-one FARMER offers such a book.
        assertTrue(maceGuardOffers(class_3852.field_17060, 2).isEmpty());
        assertTrue(maceGuardOffers(class_3852.FARMER, 1).isEmpty());
    }

    private static List<class_1914> maceGuardOffers(class_5321<class_3852> profession, int level) {
        // Keeps every offer whose result stores any enchantment, so the expected count of one also
        // rules out other enchanted-book offers at that level.
        return class_3853.offers(profession, level, TestGame.start(), new class_1309(), new class_5819()).stream()
                .filter(offer -> !offer.result().get(class_9334.STORED_ENCHANTMENTS, class_9304.EMPTY).method_57543())
                .toList();
    }
}
