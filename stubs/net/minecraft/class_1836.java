// Stand-in for the game's class_1836: the tooltip flag (advanced or not), which the stand-in's tooltip ignores.
package net.minecraft;

public interface class_1836 {
}
