/*
 * Keeps EnchantingContext pointed at the stack in input slot 0 while method_24928 of class_1706
 * runs, setting it at the head and clearing it at return, so the compatibility hook in
 * EnchantmentMixin can apply its item-specific rules during that call.
 */
package solnevo.bully.net.mixin;

import solnevo.bully.net.EnchantingContext;

import net.minecraft.class_1706;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Sets enchantment context during anvil enchantment combination,
 * enabling custom enchantment compatibility in the anvil.
 */
@Mixin(class_1706.class)
public abstract class AnvilMenuMixin {

    @Inject(method = "method_24928", at = @At("HEAD"))
    private void bully$setAnvilTarget(CallbackInfo ci) {
        class_1799 target = ((ItemCombinerMenuAccessor) this).bully$getInputSlots().method_5438(0);
        EnchantingContext.setTargetStack(target);
    }

    @Inject(method = "method_24928", at = @At("RETURN"))
    private void bully$clearAnvilTarget(CallbackInfo ci) {
        // Clearing stops the target from leaking into later checks.
        EnchantingContext.clearTargetStack();
    }
}
