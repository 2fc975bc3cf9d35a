// Stand-in for the game's class_1263: a container.
package net.minecraft;

public interface class_1263 {
    class_1799 method_5438(int slot);
}
