// Stand-in for the game's class_10191: the key under which equipment assets are named.
package net.minecraft;

public final class class_10191 {
    public static final class_5321<class_2378<class_10394>> field_55214 = class_5321.createRegistryKey(class_2960.method_60656("equipment_asset"));

    private class_10191() {
    }
}
