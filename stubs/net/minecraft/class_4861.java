// Stand-in for the game's class_4861: an item-combining menu with two input slots and a result.
package net.minecraft;

public abstract class class_4861 {
    private final class_1799[] inputs = {class_1799.EMPTY, class_1799.EMPTY};
    protected final class_1263 field_22480 = slot -> inputs[slot];
    protected class_1799 result = class_1799.EMPTY;

    /** Puts a stack in an input slot; as in the game, the result is computed again. */
    public void setInput(int slot, class_1799 stack) {
        inputs[slot] = stack;
        method_24928();
    }

    public class_1799 result() {
        return result;
    }

    public abstract void method_24928();
}
