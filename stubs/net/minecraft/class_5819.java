// Stand-in for the game's class_5819: a random source.
package net.minecraft;

public class class_5819 extends java.util.Random {
}
