/*
 * Holds one item stack per thread. Callers store it with setTargetStack and read it with
 * getTargetStack, which returns null when nothing is set on that thread. They should remove it
 * with clearTargetStack so it does not stay on a reused thread.
 */
package solnevo.bully.net;

import net.minecraft.class_1799;

public final class EnchantingContext {
    private static final ThreadLocal<class_1799> TARGET_STACK = new ThreadLocal<>();

    private EnchantingContext() {
    }

    public static void setTargetStack(class_1799 stack) {
        TARGET_STACK.set(stack);
    }

    public static void clearTargetStack() {
        TARGET_STACK.remove();
    }

    public static class_1799 getTargetStack() {
        return TARGET_STACK.get();
    }
}
