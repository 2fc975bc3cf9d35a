// Stand-in for the game's class_9791: the damage type of an item's attacks.
package net.minecraft;

public record class_9791(class_5321<class_8110> damageType) {
}
