// Stand-in for the game's class_2378: a registry.
package net.minecraft;

public interface class_2378<T> extends class_7871<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.register(id, value);
        return value;
    }

    class_5321<? extends class_2378<T>> method_46765();

    /** Registers value under id and gives the holder made for it. */
    class_6880.class_6883<T> register(class_2960 id, T value);
}
