// Stand-in for the game's class_10394: an equipment asset (only its look, which the stand-in does not draw).
package net.minecraft;

public class class_10394 {
}
