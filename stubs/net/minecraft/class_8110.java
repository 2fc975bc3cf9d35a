// Stand-in for the game's class_8110: a damage type.
package net.minecraft;

public class class_8110 {
}
