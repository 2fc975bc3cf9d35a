/*
 * Checks the mod's combat hooks through the game's entity class: the damage cut from mace-guarded
 * gear, the bonus on scythe magic hits, and the glide speed-up from the antimatter elytra. Each
 * test builds fresh entities with wearing. damageTaken reads health before and after one hurt call
 * in the shared world from TestGame.start, so each result is the loss from that one call.
 */
package solnevo.bully.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static solnevo.bully.net.TestGame.enchanted;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

class CombatTest {
    /**
     * Damage type key in the bully namespace whose hits can earn the scythe's bonus; GENERIC hits
     * serve as the control case.
     */
    private static final class_5321<class_8110> SCYTHE_MAGIC = class_5321.method_29179(class_7924.field_42534,
            class_2960.method_60655("bully", "antimatter_scythe_magic"));
    private static final class_5321<class_8110> GENERIC = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("generic"));

    @BeforeAll
    static void startGame() {
        // Starts the game once per JVM so the mod's items, enchantments and shared world exist
        // before any test builds stacks.
        TestGame.start();
    }

    @Test
    void maceGuardTakesTenPercentPerLevelOffMaceHits() {
        class_1309 entity = wearing(class_1304.field_6172, enchanted(ModItems.ANTIMATTER_LEGGINGS, ModEnchantments.MACE_GUARD_KEY, 3));
        // Level 3 on the leggings takes 3 × 10% off a 10 hit, so 7 is taken.
        assertEquals(7.0F, damageTaken(entity, new class_1282(GENERIC, new class_1799(class_1802.field_49814)), 10.0F), 1e-4);
    }

    @Test
    void maceGuardCountsTheHighestLevelAndOnlyMaceHits() {
        class_1309 entity = wearing(class_1304.field_6169, enchanted(ModItems.ANTIMATTER_HELMET, ModEnchantments.MACE_GUARD_KEY, 2));
        // A second piece with level 3 on another item in another slot; the expected 7 shows that
        // level 3 decides the cut, not 2 + 3.
        entity.equip(class_1304.field_6166, enchanted(class_1802.field_22030, ModEnchantments.MACE_GUARD_KEY, 3));
        class_1799 mace = new class_1799(class_1802.field_49814);
        assertEquals(7.0F, damageTaken(entity, new class_1282(GENERIC, mace), 10.0F), 1e-4, "the highest level, not the sum");
        // A hit from another item, or with no weapon stack at all, gets no cut and the full 10 is
        // taken.
        assertEquals(10.0F, damageTaken(entity, new class_1282(GENERIC, new class_1799(class_1802.field_22022)), 10.0F));
        assertEquals(10.0F, damageTaken(entity, new class_1282(GENERIC, null), 10.0F));
        class_1309 guarded = wearing(class_1304.field_6174, enchanted(ModItems.ANTIMATTER_CHESTPLATE, ModEnchantments.MACE_GUARD_KEY, 10));
        // Level 10 reaches a 100% cut, so nothing of the 10 gets through.
        assertEquals(0.0F, damageTaken(guarded, new class_1282(GENERIC, mace), 10.0F));
    }

    @Test
    void scytheMagicHitsGainTheSharpnessBonus() {
        class_1799 scythe = enchanted(ModItems.ANTIMATTER_SCYTHE, class_1893.field_9118, 3);
        // Level 3 adds 0.5 × 3 + 0.5 = 2, so an 8 hit deals 10; the tooltip tests' bonuses of 1,
        // 1.5 and 3 fit the same rule.
        assertEquals(10.0F, damageTaken(new class_1309(), new class_1282(SCYTHE_MAGIC, scythe), 8.0F), 1e-4);
    }

    @Test
    void scytheBonusNeedsTheScytheItsMagicAndSharpness() {
        class_1799 sharpScythe = enchanted(ModItems.ANTIMATTER_SCYTHE, class_1893.field_9118, 1);
        // Each case drops one of the three needs and deals the plain 8: a generic hit from a sharp
        // scythe, scythe magic from another item, and scythe magic from an unenchanted scythe.
        assertEquals(8.0F, damageTaken(new class_1309(), new class_1282(GENERIC, sharpScythe), 8.0F));
        class_1799 sharpSword = enchanted(class_1802.field_22022, class_1893.field_9118, 3);
        assertEquals(8.0F, damageTaken(new class_1309(), new class_1282(SCYTHE_MAGIC, sharpSword), 8.0F));
        assertEquals(8.0F, damageTaken(new class_1309(), new class_1282(SCYTHE_MAGIC, new class_1799(ModItems.ANTIMATTER_SCYTHE)), 8.0F));
    }

    @Test
    void antimatterElytraSpeedsUpHorizontalGliding() {
        class_1309 entity = wearing(class_1304.field_6174, new class_1799(ModItems.ANTIMATTER_ELYTRA));
        // Gliding is set directly on the field; without it the boost stays off, as the next test
        // checks.
        entity.gliding = true;
        class_243 velocity = entity.method_61430(new class_243(1.0, -0.5, 2.0));
        // Horizontal parts are scaled by 1.01 (1.0 → 1.01, 2.0 → 2.02), while the vertical -0.5
        // passes through unchanged.
        assertEquals(1.01, velocity.field_1352, 1e-9);
        assertEquals(-0.5, velocity.field_1351, 1e-9);
        assertEquals(2.02, velocity.field_1350, 1e-9);
    }

    @Test
    void elytraBoostNeedsGlidingWithTheAntimatterElytra() {
        class_1309 walking = wearing(class_1304.field_6174, new class_1799(ModItems.ANTIMATTER_ELYTRA));
        assertEquals(1.0, walking.method_61430(new class_243(1.0, 0.0, 1.0)).field_1352);
        // Gliding with another chest item leaves the velocity as it was.
        class_1309 vanilla = wearing(class_1304.field_6174, new class_1799(class_1802.field_8833));
        vanilla.gliding = true;
        assertEquals(1.0, vanilla.method_61430(new class_243(1.0, 0.0, 1.0)).field_1352);
    }

    /**
     * Builds a fresh entity holding one stack in one slot, so each case starts with nothing else
     * equipped.
     */
    private static class_1309 wearing(class_1304 slot, class_1799 stack) {
        class_1309 entity = new class_1309();
        entity.equip(slot, stack);
        return entity;
    }

    /**
     * Returns the health lost over one hurt call. Reusing an entity across calls still works
     * because only the before and after difference is read.
     */
    private static float damageTaken(class_1309 entity, class_1282 source, float amount) {
        float before = entity.health;
        entity.method_64397(TestGame.start(), source, amount);
        return before - entity.health;
    }
}
