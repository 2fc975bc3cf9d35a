package solnevo.bully.net.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Has no effect at runtime; the injected method body does nothing.
 */
@Mixin(MinecraftServer.class)
public class ExampleMixin {
    /**
     * Injects at HEAD of a server method.
     * The empty body is intentional.
     */
    @Inject(at = @At("HEAD"), method = "method_3735")
    private void init(CallbackInfo info) {

    }
}
