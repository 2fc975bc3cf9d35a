// Stand-in for the game's class_9334: item component types. Those the mod names keep the game's names; the others
// are the ones the stand-in's item properties set.
package net.minecraft;

public final class class_9334 {
    public static final Type<Tool> field_50077 = new Type<>("tool");
    public static final Type<class_10192> field_54196 = new Type<>("equippable");
    public static final Type<class_3902> field_54197 = new Type<>("glider");
    public static final Type<class_10590> field_55878 = new Type<>("weapon");
    public static final Type<class_10711> field_56397 = new Type<>("provides_trim_material");
    public static final Type<class_9791> field_63636 = new Type<>("damage_type");
    public static final Type<Integer> MAX_DAMAGE = new Type<>("max_damage");
    public static final Type<Integer> ENCHANTABLE = new Type<>("enchantable");
    public static final Type<class_1814> RARITY = new Type<>("rarity");
    public static final Type<class_3902> FIRE_RESISTANT = new Type<>("fire_resistant");
    public static final Type<class_9285> ATTRIBUTE_MODIFIERS = new Type<>("attribute_modifiers");
    /** An item, or a tag of items. */
    public static final Type<Object> REPAIRABLE = new Type<>("repairable");
    public static final Type<class_9304> ENCHANTMENTS = new Type<>("enchantments");
    public static final Type<class_9304> STORED_ENCHANTMENTS = new Type<>("stored_enchantments");

    private class_9334() {
    }

    public record Type<T>(String name) {
    }

    /** A tool component: mining speed where no rule applies, and the damage taken per block mined. */
    public record Tool(float defaultMiningSpeed, int damagePerBlock) {
    }
}
