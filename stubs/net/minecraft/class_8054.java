// Stand-in for the game's class_8054: a trim material.
package net.minecraft;

public class class_8054 {
}
