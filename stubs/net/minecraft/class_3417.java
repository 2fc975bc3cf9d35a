// Stand-in for the game's class_3417: sounds, by id.
package net.minecraft;

public final class class_3417 {
    public static final class_2960 field_21866 = class_2960.method_60656("item.armor.equip_netherite");
    public static final class_2960 field_14966 = class_2960.method_60656("item.armor.equip_elytra");

    private class_3417() {
    }
}
