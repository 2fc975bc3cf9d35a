package solnevo.bully.net.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import solnevo.bully.net.ModEnchantments;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injects into the item tooltip lines to append a live calculated damage bonus line
 * for weapons that carry the Sharpness enchantment, and a reduction line for Mace Guard.
 *
 * Each bonus line uses its own translation key:
 *   tooltip.bully.sharpness_bonus
 *   tooltip.bully.mace_guard_reduction
 */
@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    /**
     * Runs at RETURN so the finished tooltip list can be searched for header lines and extended.
     */
    @Inject(method = "method_7950", at = @At("RETURN"), cancellable = true)
    private void bully$addSharpnessBonusLine(
            class_1792.class_9635 context,
            class_1657 player,
            class_1836 tooltipType,
            CallbackInfoReturnable<List<class_2561>> cir
    ) {
        class_1799 self = (class_1799) (Object) this;

        // Fast path: no enchantments -> nothing to add
        class_9304 enchantments = class_1890.method_57532(self);
        // Stacks with no enchantments keep the original tooltip list.
        if (enchantments.method_57543()) {
            return;
        }

        // Works on a copy so the returned list is only replaced when a line is actually added.
        List<class_2561> out = new ArrayList<>(cir.getReturnValue());
        boolean changed = false;

        // Add Mace Guard reduction line after the header of the piece's own slot
        int maceGuardLevel = 0;
        for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
            if (enchantment.method_40225(ModEnchantments.MACE_GUARD_KEY)) {
                // Takes the first match only; the level of one enchantment entry.
                maceGuardLevel = enchantments.method_57536(enchantment);
                break;
            }
        }

        if (maceGuardLevel > 0) {
            // A worn piece's modifiers show under the header of its own slot. Headers are matched
            // by their resolved display text, so the line is only added when one appears.
            int headerIndex = -1;
            for (String slot : new String[] {"head", "chest", "legs", "feet"}) {
                headerIndex = findHeaderIndex(out, "item.modifiers." + slot);
                if (headerIndex >= 0) {
                    break;
                }
            }

            if (headerIndex >= 0) {
                // Example: level 3 shows 30%, matching the multiplier in the damage code.
                int percent = maceGuardLevel * 10; // 10% per level
                class_2561 line = class_2561.method_43469("tooltip.bully.mace_guard_reduction", percent + "%")
                        .method_27692(class_124.field_1078);
                out.add(headerIndex + 1, line);
                changed = true;
            }
        }

        // Locate Sharpness among enchantments present on the ItemStack
        int sharpnessLevel = 0;
        for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
            if (enchantment.method_40225(class_1893.field_9118)) {
                sharpnessLevel = enchantments.method_57536(enchantment);
                break;
            }
        }
        // Without Sharpness, only the Mace Guard change, if any, is published.
        if (sharpnessLevel <= 0) {
            if (changed) {
                cir.setReturnValue(out);
            }
            return;
        }

        // Sharpness damage bonus formula: 1.0 + 0.5 * (level - 1)
        float bonus = 1.0f + 0.5f * (sharpnessLevel - 1);
        String bonusText = formatBonus(bonus);
        class_2561 sharpnessLine = class_2561.method_43469("tooltip.bully.sharpness_bonus", bonusText)
                .method_27692(class_124.field_1078);

        // Insert Sharpness line after the main hand header; fallback to the hand header
        int insertAfter = findHeaderIndex(out, "item.modifiers.mainhand");
        if (insertAfter < 0) {
            insertAfter = findHeaderIndex(out, "item.modifiers.hand");
        }

        if (insertAfter >= 0) {
            out.add(insertAfter + 1, sharpnessLine);
        } else {
            // Without either hand header the line goes at the end, so Sharpness is always shown.
            out.add(sharpnessLine);
        }
        cir.setReturnValue(out);
    }

    private static int findHeaderIndex(List<class_2561> lines, String translationKey) {
        String header = class_2561.method_43471(translationKey).getString();
        for (int i = 0; i < lines.size(); i++) {
            if (header.equals(lines.get(i).getString())) {
                return i;
            }
        }
        return -1;
    }

    private static String formatBonus(float value) {
        // Preserve integers without a trailing ".0" for nicer display
        if (value == (int) value) {
            // Example: 3.0 shows as "3", 2.5 shows as "2.5".
            return Integer.toString((int) value);
        }
        // Locale.ROOT keeps the decimal point the same in every locale.
        return String.format(Locale.ROOT, "%.1f", value);
    }

}
