// Stand-in for the game's class_1297: an entity.
package net.minecraft;

public class class_1297 {
}
