// Stand-in for the game's class_1893: keys of the vanilla enchantments that the mod names.
package net.minecraft;

public final class class_1893 {
    public static final class_5321<class_1887> field_9111 = key("protection");
    public static final class_5321<class_1887> field_9095 = key("fire_protection");
    public static final class_5321<class_1887> field_9107 = key("blast_protection");
    public static final class_5321<class_1887> field_9096 = key("projectile_protection");
    public static final class_5321<class_1887> field_9118 = key("sharpness");
    public static final class_5321<class_1887> field_50157 = key("density");
    public static final class_5321<class_1887> field_50158 = key("breach");

    private class_1893() {
    }

    private static class_5321<class_1887> key(String path) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(path));
    }
}
