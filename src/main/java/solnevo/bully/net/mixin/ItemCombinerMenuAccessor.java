/*
 * Exposes class_4861's field_22480 container so AnvilMenuMixin can read the stack in its slot 0.
 */
package solnevo.bully.net.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ItemCombinerMenuAccessor {

    @Accessor("field_22480")
    class_1263 bully$getInputSlots();

}
