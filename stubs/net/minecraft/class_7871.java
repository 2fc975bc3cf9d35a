// Stand-in for the game's class_7871: a holder lookup.
package net.minecraft;

public interface class_7871<T> {
    /** The holder registered under key; throws when there is none. */
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
