/*
 * Changes two results for class_1309. At the return of method_61430, when method_6128 is true and
 * the field_6174 slot stack has the elytra ID, it scales the vector's x and z by
 * HORIZONTAL_GLIDE_MULTIPLIER. At the head of method_64397 it rewrites the float argument at index
 * 3 in two steps. First it adds a flat Sharpness bonus for the scythe's own damage type. Then, for
 * hits whose direct stack is field_49814, it cuts the value by 10% per level of the highest Mace
 * Guard level found across four equipment slots.
 */
package solnevo.bully.net.mixin;

import solnevo.bully.net.ModEnchantments;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Elytra boost for Antimatter Elytra and Antimatter Scythe sharpness damage.
 * Includes reduce damage by Mace Guard Enchantment
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    private static final class_2960 ANTIMATTER_ELYTRA_ID = class_2960.method_60655("bully", "antimatter_elytra");
    private static final class_2960 ANTIMATTER_SCYTHE_ID = class_2960.method_60655("bully", "antimatter_scythe");
    /**
     * Only damage whose source matches this key gets the scythe bonus.
     */
    private static final class_5321<class_8110> ANTIMATTER_SCYTHE_MAGIC_DAMAGE_TYPE = class_5321.method_29179(
            class_7924.field_42534,
            class_2960.method_60655("bully", "antimatter_scythe_magic")
    );
    /**
     * 1% horizontal gliding speed boost only (no vertical changes).
     */
    private static final double HORIZONTAL_GLIDE_MULTIPLIER = 1.010D;

    // Bonus 1: Elytra gliding boost

    /**
     * Inject into the flight vector calculation
     * and apply an additional multiplier.
     */
    @Inject(method = "method_61430", at = @At("RETURN"), cancellable = true)
    private void bully$boostAntimatterElytra(class_243 input, CallbackInfoReturnable<class_243> cir) {
        class_1309 self = (class_1309) (Object) this;

        // The boost applies only while method_6128 is true; otherwise the computed vector stays as
        // is.
        if (!self.method_6128()) {
            return;
        }

        class_1799 chestArmor = self.method_6118(class_1304.field_6174);
        if (!chestArmor.method_41409().method_40226(ANTIMATTER_ELYTRA_ID)) {
            return;
        }

        // Example: a returned (2.0, -0.5, 1.0) becomes (2.02, -0.5, 1.01); the y component is
        // never touched.
        class_243 out = cir.getReturnValue();
        cir.setReturnValue(new class_243(
                out.field_1352 * HORIZONTAL_GLIDE_MULTIPLIER,
                out.field_1351,
                out.field_1350 * HORIZONTAL_GLIDE_MULTIPLIER
        ));
    }

    // Bonus 2: Antimatter Scythe Sharpness damage

    @ModifyVariable(
            method = "method_64397",
            at = @At("HEAD"),
            argsOnly = true,
            index = 3
    )
    private float bully$modifyIncomingDamage(
            float damage,
            class_3218 level,
            class_1282 source
    ) {
        // Scythe sharpness magic damage adjustment
        float modified = applyAntimatterScytheSharpness(damage, level, source);

        // Mace Guard mitigation (only vs mace hits)
        class_1799 direct = source.method_60948();
        // Mitigation needs a non-empty direct stack of field_49814; otherwise the value from the
        // scythe step is returned, including any bonus it added.
        if (direct == null || direct.method_7960() || !direct.method_31574(class_1802.field_49814)) {
            return modified;
        }

        class_1309 self = (class_1309) (Object) this;
        int maceGuardLevel = getMaxMaceGuardLevel(level, self);
        if (maceGuardLevel <= 0) {
            return modified;
        }

        // Example: level 3 gives 0.7, so 10 damage becomes 7; level 10 gives 0.0, and the clamp
        // keeps level 12's -0.2 from turning damage negative.
        float multiplier = 1.0f - (0.10f * maceGuardLevel);
        if (multiplier < 0.0f) multiplier = 0.0f;

        // The scythe bonus is added before this multiplier, so mitigation also scales the bonus.
        return modified * multiplier;
    }


    private static int getMaxMaceGuardLevel(class_3218 level, class_1309 entity) {
        // The handle is fetched from the level's registries on every call.
        class_6880.class_6883<class_1887> maceGuard = ModEnchantments.getMaceGuard(level.method_30349());

        // Taking the maximum rather than a sum means two pieces at level 2 give 2, not 4; with no
        // enchanted piece the result stays 0.
        int max = 0;
        max = Math.max(max, class_1890.method_8225(maceGuard, entity.method_6118(class_1304.field_6169)));
        max = Math.max(max, class_1890.method_8225(maceGuard, entity.method_6118(class_1304.field_6174)));
        max = Math.max(max, class_1890.method_8225(maceGuard, entity.method_6118(class_1304.field_6172)));
        max = Math.max(max, class_1890.method_8225(maceGuard, entity.method_6118(class_1304.field_6166)));
        return max;
    }

    private static float applyAntimatterScytheSharpness(
            float damage,
            class_3218 level,
            class_1282 source
    ) {
        class_1799 weapon = source.method_60948();
        // A null or empty stack, or any item other than the scythe ID, leaves damage unchanged.
        if (weapon == null || weapon.method_7960() || !weapon.method_41409().method_40226(ANTIMATTER_SCYTHE_ID)) {
            return damage;
        }

        // Only the scythe's magic damage gets the Sharpness bonus.
        if (!source.method_49708(ANTIMATTER_SCYTHE_MAGIC_DAMAGE_TYPE)) {
            return damage;
        }

        class_6880.class_6883<class_1887> sharpness = level.method_30349()
                .method_30530(class_7924.field_41265)
                .method_46747(class_1893.field_9118);

        int sharpnessLevel = class_1890.method_8225(sharpness, weapon);
        if (sharpnessLevel <= 0) {
            return damage;
        }
        // The bonus is added flat, not scaled: level 1 adds 1.0 and level 3 adds 2.0, so 6 damage
        // becomes 8.
        float bonus = 1.0f + 0.5f * (sharpnessLevel - 1);
        return damage + bonus;
    }
}
