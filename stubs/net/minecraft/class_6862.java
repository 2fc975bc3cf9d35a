// Stand-in for the game's class_6862: a tag key, a registry's id plus the tag's id.
package net.minecraft;

public record class_6862<T>(class_2960 registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registryKey, class_2960 id) {
        return new class_6862<>(registryKey.location(), id);
    }
}
