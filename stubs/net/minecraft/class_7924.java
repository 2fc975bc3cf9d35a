// Stand-in for the game's class_7924: the keys of the registries that the mod names.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.createRegistryKey(class_2960.method_60656("item"));
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.createRegistryKey(class_2960.method_60656("enchantment"));
    public static final class_5321<class_2378<class_8054>> field_42083 = class_5321.createRegistryKey(class_2960.method_60656("trim_material"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.createRegistryKey(class_2960.method_60656("damage_type"));

    private class_7924() {
    }
}
