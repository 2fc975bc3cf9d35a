// Stand-in for the game's class_10590: a weapon, with the damage it takes per attack.
package net.minecraft;

public record class_10590(int itemDamagePerAttack) {
}
