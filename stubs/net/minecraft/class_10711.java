// Stand-in for the game's class_10711: the trim material an item provides.
package net.minecraft;

public record class_10711(class_5321<class_8054> material) {
}
