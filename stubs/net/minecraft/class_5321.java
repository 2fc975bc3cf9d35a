// Stand-in for the game's class_5321: a registry key, the registry's id plus the element's id.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 location) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 id) {
        return new class_5321<>(registryKey.location(), id);
    }

    /** The key of a registry itself, under the root. */
    public static <T> class_5321<class_2378<T>> createRegistryKey(class_2960 id) {
        return new class_5321<>(class_2960.method_60656("root"), id);
    }
}
