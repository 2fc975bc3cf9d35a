// Stand-in for the game's class_1792: an item, built from its properties, whose id must be set first. The
// properties' setters and presets really set the item's components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");

    private final class_5321<class_1792> key;
    private final Map<class_9334.Type<?>, Object> components;

    public class_1792(class_1793 properties) {
        if (properties.key == null) {
            throw new NullPointerException("Item id not set");
        }
        key = properties.key;
        // Map.copyOf throws NullPointerException if any component was set to null, where the
        // game's component builder drops such a component.
        components = Map.copyOf(properties.components);
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public class_5321<class_1792> key() {
        return key;
    }

    Map<class_9334.Type<?>, Object> components() {
        return components;
    }

    /** The tooltip context. */
    public interface class_9635 {
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private final Map<class_9334.Type<?>, Object> components = new HashMap<>();

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public <T> class_1793 method_57349(class_9334.Type<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_24359() {
            return method_57349(class_9334.FIRE_RESISTANT, class_3902.field_17274);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.RARITY, rarity);
        }

        /**
         * Sets only max damage; the game's durability setter also sets max stack size 1 and damage
         * 0.
         */
        public class_1793 method_7895(int maxDamage) {
            return method_57349(class_9334.MAX_DAMAGE, maxDamage);
        }

        public class_1793 method_57348(class_9285 modifiers) {
            return method_57349(class_9334.ATTRIBUTE_MODIFIERS, modifiers);
        }

        public class_1793 method_61648(class_1935 item) {
            return method_57349(class_9334.REPAIRABLE, item.asItem());
        }

        public class_1793 method_61649(int enchantability) {
            return method_57349(class_9334.ENCHANTABLE, enchantability);
        }

        /**
         * Each preset taking a tool material ends in the same tool(); the game's presets also add
         * tool and weapon components, which items built here lack.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 method_67193(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 method_67192(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        /** The spear's nine timing and damage values only shape its charge, which the stand-in does not play. */
        public class_1793 method_75216(class_9886 material, float... spearValues) {
            return material(material);
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return armor(material, type).method_7895(type.method_56690(material.durability()));
        }

        public class_1793 method_67191(class_1741 material) {
            return armor(material, class_8051.field_48838);
        }

        public class_1793 method_75217(class_1741 material) {
            return armor(material, class_8051.field_48838);
        }

        private class_1793 material(class_9886 material) {
            method_7895(material.durability());
            method_57349(class_9334.REPAIRABLE, material.repairItems());
            return method_61649(material.enchantmentValue());
        }

        /** The material's values, then attack damage (plus the material's bonus) and speed in the main hand. */
        private class_1793 tool(class_9886 material, float attackDamage, float attackSpeed) {
            return material(material).method_57348(class_9285.method_57480()
                    .method_57487(class_5134.field_23721, new class_1322(field_8006,
                            attackDamage + material.attackDamageBonus(), class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57487(class_5134.field_23723, new class_1322(field_8001,
                            attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57486());
        }

        /** Worn in the type's slot; its modifiers apply in that slot's group. */
        private class_1793 armor(class_1741 material, class_8051 type) {
            class_9274 group = type.slot().group();
            class_2960 id = class_2960.method_60656("armor." + group.groupName());
            method_57349(class_9334.REPAIRABLE, material.repairIngredient());
            method_61649(material.enchantmentValue());
            method_57349(class_9334.field_54196, class_10192.method_64202(type.slot())
                    .method_64205(material.equipSound()).method_64204(material.assetId()).method_64203());
            // Knockback resistance is added even at zero, where the game adds it only above zero;
            // a type absent from defense fails unboxing with NullPointerException, where the game
            // uses 0.
            return method_57348(class_9285.method_57480()
                    .method_57487(class_5134.ARMOR, new class_1322(id, material.defense().get(type), class_1322.class_1323.field_6328), group)
                    .method_57487(class_5134.ARMOR_TOUGHNESS, new class_1322(id, material.toughness(), class_1322.class_1323.field_6328), group)
                    .method_57487(class_5134.KNOCKBACK_RESISTANCE, new class_1322(id, material.knockbackResistance(), class_1322.class_1323.field_6328), group)
                    .method_57486());
        }
    }
}
