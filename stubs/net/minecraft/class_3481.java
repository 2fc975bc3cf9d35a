// Stand-in for the game's class_3481: block tags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<Object> field_49925 = class_6862.method_40092(
            class_5321.createRegistryKey(class_2960.method_60656("block")), class_2960.method_60656("incorrect_for_netherite_tool"));

    private class_3481() {
    }
}
