package solnevo.bully.net.mixin;

import java.util.List;
import java.util.stream.Stream;

import solnevo.bully.net.EnchantingContext;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Sets enchantment context during enchantment selection,
 * enabling custom enchantment compatibility for the enchantment table.
 */
@Mixin(class_1890.class)
public class EnchantmentHelperMixin {

    /**
     * Publishes the stack being enchanted before selection runs, so the compatibility checks that
     * method_8230 makes on method_8229's entries can see it.
     */
    @Inject(method = "method_8230", at = @At("HEAD"))
    private static void bully$setEnchantingTarget(
            class_5819 random,
            class_1799 stack,
            int level,
            Stream<class_6880<class_1887>> possibleEnchantments,
            CallbackInfoReturnable<List<class_1889>> cir
    ) {
        EnchantingContext.setTargetStack(stack);
    }

    /**
     * Clears the target on normal return; without it a later compatibility check elsewhere would
     * still see this stack and loosen the rules there.
     */
    @Inject(method = "method_8230", at = @At("RETURN"))
    private static void bully$clearEnchantingTarget(
            class_5819 random,
            class_1799 stack,
            int level,
            Stream<class_6880<class_1887>> possibleEnchantments,
            CallbackInfoReturnable<List<class_1889>> cir
    ) {
        EnchantingContext.clearTargetStack();
    }
}
