// Stand-in for the game's class_1802: the vanilla items that the mod names, plus air and the enchanted book.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 AIR = register("air");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_22022 = register("netherite_sword");
    public static final class_1792 field_22026 = register("netherite_hoe");
    public static final class_1792 field_22030 = register("netherite_boots");
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template");
    public static final class_1792 field_8833 = register("elytra");
    public static final class_1792 field_64377 = register("netherite_horse_armor");
    public static final class_1792 field_63394 = register("netherite_nautilus_armor");
    public static final class_1792 field_49814 = register("mace");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 ENCHANTED_BOOK = register("enchanted_book");

    private class_1802() {
    }

    /**
     * Each item gets only its id: netherite gear here has no durability, modifiers or fire
     * resistance, unlike the game's items.
     */
    private static class_1792 register(String path) {
        class_2960 id = class_2960.method_60656(path);
        class_1792.class_1793 properties = new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id));
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(properties));
    }
}
