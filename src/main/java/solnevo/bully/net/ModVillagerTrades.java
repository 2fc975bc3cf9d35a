/*
 * Adds one custom trade to a villager profession's level-1 offer pool through Fabric's trade
 * helper, using a factory that builds a new offer each time a villager rolls it.
 */
package solnevo.bully.net;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1914;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9306;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ModVillagerTrades {
    private static final Logger LOGGER = LoggerFactory.getLogger(ModVillagerTrades.class);

    private ModVillagerTrades() {
    }

    public static void register() {
        LOGGER.info("Registering villager trades for {}", "bully");

        // Level 1 offers the mace guard book (emeralds + book).
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17060, 1, offers -> offers.add(new MaceGuardBookTrade()));
    }

    /**
     * 10 emeralds + 1 book -> 1 enchanted book with mace_guard I.
     */
    private static final class MaceGuardBookTrade implements class_3853.class_1652 {
        private static final int EMERALD_COST = 10;
        /**
         * The offer locks after four trades until the villager restocks it.
         */
        private static final int MAX_USES = 4;
        private static final int VILLAGER_XP = 10;
        /**
         * Scales how far demand and reputation shift the emerald price.
         */
        private static final float PRICE_MULTIPLIER = 0.15F;

        @Override
        public class_1914 method_7246(class_3218 level, class_1297 entity, class_5819 random) {
            // The enchantment is looked up from the current world's registries on every call, not
            // cached, so it matches that world's loaded data.
            class_6880.class_6883<class_1887> maceGuard = ModEnchantments.getMaceGuard(level.method_30349());
            // Builds an enchanted book holding the enchantment at level 1.
            class_1799 book = class_1890.method_61711(new class_1889(maceGuard, 1));

            // Argument order: first cost, optional second cost, result, maximum uses, villager
            // experience, price multiplier.
            return new class_1914(
                    new class_9306(class_1802.field_8687, EMERALD_COST),
                    Optional.of(new class_9306(class_1802.field_8529, 1)),
                    book,
                    MAX_USES,
                    VILLAGER_XP,
                    PRICE_MULTIPLIER
            );
        }
    }
}
