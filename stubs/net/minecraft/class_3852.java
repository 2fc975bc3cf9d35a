// Stand-in for the game's class_3852: a villager profession, named by key.
package net.minecraft;

public final class class_3852 {
    private static final class_5321<class_2378<class_3852>> REGISTRY = class_5321.createRegistryKey(class_2960.method_60656("villager_profession"));
    public static final class_5321<class_3852> field_17060 = class_5321.method_29179(REGISTRY, class_2960.method_60656("librarian"));
    public static final class_5321<class_3852> FARMER = class_5321.method_29179(REGISTRY, class_2960.method_60656("farmer"));

    private class_3852() {
    }
}
