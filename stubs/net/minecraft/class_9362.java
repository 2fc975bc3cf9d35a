// Stand-in for the game's class_9362: the mace item.
package net.minecraft;

public class class_9362 extends class_1792 {
    public class_9362(class_1793 properties) {
        super(properties);
    }

    /** The mace's tool component. */
    public static class_9334.Tool method_58412() {
        return new class_9334.Tool(1.0F, 2);
    }
}
