// Stand-in for the game's class_5455: a world's registry access.
package net.minecraft;

public interface class_5455 {
    /** The registry under key; throws when the world has none. */
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);
}
