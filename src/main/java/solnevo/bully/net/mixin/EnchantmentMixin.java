/*
 * Overrides method_60033 of class_1887, which takes two enchantment holders and returns a Boolean,
 * using the stack that the anvil and selection hooks leave in EnchantingContext. With no stack
 * set, the check runs as is. Otherwise it forces true for three cases and falls through for all
 * others, so it can only widen compatibility and never narrow it. The item tests compare the
 * stack's holder against fixed bully IDs, and the enchantment tests compare holders against fixed
 * keys.
 */
package solnevo.bully.net.mixin;

import solnevo.bully.net.EnchantingContext;
import solnevo.bully.net.ModEnchantments;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class EnchantmentMixin {

    // Custom item IDs
    private static final class_2960 ANTIMATTER_HELMET_ID = class_2960.method_60655("bully", "antimatter_helmet");
    private static final class_2960 ANTIMATTER_CHESTPLATE_ID = class_2960.method_60655("bully", "antimatter_chestplate");
    private static final class_2960 ANTIMATTER_LEGGINGS_ID = class_2960.method_60655("bully", "antimatter_leggings");
    private static final class_2960 ANTIMATTER_BOOTS_ID = class_2960.method_60655("bully", "antimatter_boots");
    private static final class_2960 ANTIMATTER_SCYTHE_ID = class_2960.method_60655("bully", "antimatter_scythe");

    /**
     * Modify enchantment compatibility:
     * - Allow protection enchants on Antimatter armor
     * - Allow all protection types + mace_guard on Antimatter armor
     * - Allow density/breach on Antimatter scythe
     */
    @Inject(method = "method_60033", at = @At("HEAD"), cancellable = true)
    private static void bully$areCompatible(
            class_6880<class_1887> first,
            class_6880<class_1887> second,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Null whenever no hook has published a stack, for example outside the anvil call or
        // enchantment selection.
        class_1799 target = EnchantingContext.getTargetStack();

        if (target == null) {
            return;
        }

        // Allow protection types to be compatible on Antimatter armor
        if (isProtectionEnchantment(first) && isProtectionEnchantment(second) && isAntimatterArmor(target)) {
            // Setting a return value on this cancellable HEAD hook skips method_60033's own body,
            // and the return stops later cases from being tested.
            cir.setReturnValue(true);
            return;
        }

        // Allow mace_guard to be compatible with all protection types on Antimatter armor
        if (isAntimatterArmor(target) && isMaceGuardAndProtection(first, second)) {
            cir.setReturnValue(true);
            return;
        }

        // Allow density/breach (both directions) on Antimatter Scythe
        if (isDensityOrBreach(first) && isDensityOrBreach(second) && isAntimatterScythe(target)) {
            cir.setReturnValue(true);
        }
    }

    /**
     * True for any of four class_1893 keys; because both arguments are tested separately, the same
     * key paired with itself also passes the first case.
     */
    private static boolean isProtectionEnchantment(class_6880<class_1887> enchantment) {
        return enchantment.method_40225(class_1893.field_9111) ||
                enchantment.method_40225(class_1893.field_9095) ||
                enchantment.method_40225(class_1893.field_9107) ||
                enchantment.method_40225(class_1893.field_9096);
    }

    private static boolean isAntimatterArmor(class_1799 stack) {
        class_6880<class_1792> holder = stack.method_41409();
        // Matches by ID against the four armor constants, so other items never get the armor
        // cases.
        return holder.method_40226(ANTIMATTER_HELMET_ID) ||
                holder.method_40226(ANTIMATTER_CHESTPLATE_ID) ||
                holder.method_40226(ANTIMATTER_LEGGINGS_ID) ||
                holder.method_40226(ANTIMATTER_BOOTS_ID);
    }

    private static boolean isAntimatterScythe(class_1799 stack) {
        return stack.method_41409().method_40226(ANTIMATTER_SCYTHE_ID);
    }

    private static boolean isDensityOrBreach(class_6880<class_1887> enchantment) {
        // As with the protection test, either key in either position counts, including a key
        // paired with itself.
        return enchantment.method_40225(class_1893.field_50157) ||
                enchantment.method_40225(class_1893.field_50158);
    }

    private static boolean isMaceGuard(class_6880<class_1887> enchantment) {
        return enchantment.method_40225(ModEnchantments.MACE_GUARD_KEY);
    }

    /**
     * Order does not matter: (mace guard, protection) and (protection, mace guard) both pass,
     * while mace guard paired with mace guard does not.
     */
    private static boolean isMaceGuardAndProtection(class_6880<class_1887> first, class_6880<class_1887> second) {
        return (isMaceGuard(first) && isProtectionEnchantment(second)) ||
                (isProtectionEnchantment(first) && isMaceGuard(second));
    }
}
