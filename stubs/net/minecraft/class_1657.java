// Stand-in for the game's class_1657: a player.
package net.minecraft;

public class class_1657 extends class_1309 {
}
