// Stand-in for the game's class_5134: attributes, by id.
package net.minecraft;

/**
 * Attributes here are bare ids, not the game's registered attribute holders.
 */
public final class class_5134 {
    public static final class_2960 field_23721 = class_2960.method_60656("attack_damage");
    public static final class_2960 field_23723 = class_2960.method_60656("attack_speed");
    public static final class_2960 ARMOR = class_2960.method_60656("armor");
    public static final class_2960 ARMOR_TOUGHNESS = class_2960.method_60656("armor_toughness");
    public static final class_2960 KNOCKBACK_RESISTANCE = class_2960.method_60656("knockback_resistance");

    private class_5134() {
    }
}
