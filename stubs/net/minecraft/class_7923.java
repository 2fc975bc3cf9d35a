// Stand-in for the game's class_7923: the game-wide registries.
package net.minecraft;

public final class class_7923 {
    public static final MappedRegistry<class_1792> field_41178 = new MappedRegistry<>(class_7924.field_41197);

    private class_7923() {
    }
}
