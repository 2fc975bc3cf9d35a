/*
 * Creates and registers every item the mod adds. Each item is a static final field whose
 * initializer calls the private register helper, so all of them are registered in field order when
 * the class first loads. A field that refers to another must come after it: the scythe and the
 * elytra name ANTIMATTER as their repair item, and SCYTHE_STATS must be loaded before the scythe
 * reads it. Tools take their stats from AntimatterToolMaterial, armor from
 * AntimatterArmorMaterial, and the scythe from the JSON file read by ScytheStatsConfig.
 */
package solnevo.bully.net;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_10191;
import net.minecraft.class_10192;
import net.minecraft.class_10394;
import net.minecraft.class_10590;
import net.minecraft.class_10711;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_8052;
import net.minecraft.class_8054;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9362;
import net.minecraft.class_9791;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ModItems {

    /**
     * This logger is named after this class, while Bully.LOGGER is named after the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(ModItems.class);
    /**
     * Trim material key bully:antimatter, which ANTIMATTER carries in a component so that the item
     * is tied to the trim material with that id.
     */
    private static final class_5321<class_8054> ANTIMATTER_TRIM_MATERIAL =
            class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("bully", "antimatter"));
    /**
     * Equipment asset key in the same registry as the armor material's key, with its own id
     * antimatter_elytra, used only by the elytra's equippable component.
     */
    private static final class_5321<class_10394> ANTIMATTER_ELYTRA_EQUIPMENT_ASSET =
        class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("bully", "antimatter_elytra"));
    /**
     * Read once, during static initialization and before the scythe field that uses it, so a
     * change to the config file takes effect only the next time the class loads.
     */
    private static final ScytheStats SCYTHE_STATS = ScytheStatsConfig.load();

    /**
     * Declared first because the scythe and the elytra later pass this field as their repair item;
     * if it came after them, they would see null.
     */
    public static final class_1792 ANTIMATTER = register(
            "antimatter",
            class_1792::new,
            new class_1792.class_1793().method_24359().method_57349(
                    class_9334.field_56397,
                    new class_10711(ANTIMATTER_TRIM_MATERIAL)
            )
    );

    /**
     * Built with its own factory instead of class_1792::new. The factory takes four translation
     * keys for the tooltip texts, then ten empty-slot sprite ids for the base slot (four armor
     * pieces, five tools and the nautilus armor), one ingot sprite for the additions slot, and
     * finally the settings.
     */
    public static final class_1792 ANTIMATTER_UPGRADE_SMITHING_TEMPLATE = register(
            "antimatter_upgrade_smithing_template",
            props -> new class_8052(
                    class_2561.method_43471("item.bully.antimatter_upgrade_smithing_template.applies_to"),
                    class_2561.method_43471("item.bully.antimatter_upgrade_smithing_template.ingredients"),
                    class_2561.method_43471("item.bully.antimatter_upgrade_smithing_template.base_slot_description"),
                    class_2561.method_43471("item.bully.antimatter_upgrade_smithing_template.additions_slot_description"),
                    List.of(
                            class_2960.method_60656("container/slot/helmet"),
                            class_2960.method_60656("container/slot/chestplate"),
                            class_2960.method_60656("container/slot/leggings"),
                            class_2960.method_60656("container/slot/boots"),
                            class_2960.method_60656("container/slot/sword"),
                            class_2960.method_60656("container/slot/pickaxe"),
                            class_2960.method_60656("container/slot/axe"),
                            class_2960.method_60656("container/slot/shovel"),
                            class_2960.method_60656("container/slot/hoe"),
                            class_2960.method_60656("container/slot/nautilus_armor")
                    ),
                    List.of(class_2960.method_60656("container/slot/ingot")),
                    props
            ),
            new class_1792.class_1793().method_7894(class_1814.field_8907)
    );

    /**
     * The five hand tools differ only in the builder they call and its two floats; all of them
     * share the tool material, the rarity and the trailing method_24359 call.
     */
    public static final class_1792 ANTIMATTER_SWORD = register(
            "antimatter_sword",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_66333(AntimatterToolMaterial.INSTANCE, 4.0F, -2.0F)
                    .method_24359()
    );

    public static final class_1792 ANTIMATTER_PICKAXE = register(
            "antimatter_pickaxe",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_66330(AntimatterToolMaterial.INSTANCE, 1.0F, -2.8F)
                    .method_24359()
    );


    public static final class_1792 ANTIMATTER_AXE = register(
            "antimatter_axe",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_67190(AntimatterToolMaterial.INSTANCE, 6.0F, -3.0F)
                    .method_24359()
    );

    public static final class_1792 ANTIMATTER_SHOVEL = register(
            "antimatter_shovel",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_67193(AntimatterToolMaterial.INSTANCE, 1.5F, -3.0F)
                    .method_24359()
    );

    /**
     * The hoe passes -4.0F and 0.0F, the only pair among the tools with a negative first value and
     * a zero second value.
     */
    public static final class_1792 ANTIMATTER_HOE = register(
            "antimatter_hoe",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_67192(AntimatterToolMaterial.INSTANCE, -4.0F, 0.0F)
                    .method_24359()
    );

    /**
     * Durability, enchantability, attack damage and attack speed come from the config.
     */
    public static final class_1792 ANTIMATTER_SCYTHE = register(
            "antimatter_scythe",
            class_9362::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_7895(SCYTHE_STATS.durability())
                    .method_57349(class_9334.field_50077, class_9362.method_58412())
                    .method_61648(ANTIMATTER)
                    .method_57348(createScytheAttributes(SCYTHE_STATS.attackDamage(), SCYTHE_STATS.attackSpeed()))
                    .method_61649(SCYTHE_STATS.enchantability())
                    .method_57349(class_9334.field_63636,
                            new class_9791(
                                    class_5321.method_29179(
                                            class_7924.field_42534,
                                            class_2960.method_60655("bully", "antimatter_scythe_magic")
                                    )
                            )
                    )
                    .method_57349(class_9334.field_55878, new class_10590(1))
                    .method_24359()
    );

    /**
     * The spear is the only tool here whose builder takes nine floats after the material instead
     * of two.
     */
    public static final class_1792 ANTIMATTER_SPEAR = register(
            "antimatter_spear",
            class_1792::new,
            new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_75216(AntimatterToolMaterial.INSTANCE, 1.15F, 1.4F, 0.4F, 2.5F, 7.0F, 5.5F, 5.1F, 8.75F, 4.6F)
                    .method_24359()
    );

    /**
     * The durability is fixed at 1728 here and not taken from a material. The equippable component
     * ties the elytra to one equipment slot, an equip sound and the antimatter_elytra asset key,
     * and ANTIMATTER repairs it.
     */
    public static final class_1792 ANTIMATTER_ELYTRA = register(
            "antimatter_elytra",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7895(1728)
                    .method_7894(class_1814.field_8904)
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
                    .method_57349(class_9334.field_54196, class_10192.method_64202(class_1304.field_6174).method_64205(class_3417.field_14966).method_64204(ANTIMATTER_ELYTRA_EQUIPMENT_ASSET).method_64210(false).method_64203())
                    .method_61648(ANTIMATTER)
                    .method_24359()
    );

    /**
     * Each armor piece's maximum damage is its armor type's method_56690 applied to
     * BASE_DURABILITY. The same type goes to method_66332, so the defense from the material and
     * the durability always refer to the same piece.
     */
    public static final class_1792 ANTIMATTER_HELMET = register(
            "antimatter_helmet",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_66332(AntimatterArmorMaterial.INSTANCE, class_8051.field_41934)
                    .method_7895(class_8051.field_41934.method_56690(AntimatterArmorMaterial.BASE_DURABILITY))
                    .method_24359()
    );

    public static final class_1792 ANTIMATTER_CHESTPLATE = register(
            "antimatter_chestplate",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_66332(AntimatterArmorMaterial.INSTANCE, class_8051.field_41935)
                    .method_7895(class_8051.field_41935.method_56690(AntimatterArmorMaterial.BASE_DURABILITY))
                    .method_24359()
    );

    public static final class_1792 ANTIMATTER_LEGGINGS = register(
            "antimatter_leggings",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_66332(AntimatterArmorMaterial.INSTANCE, class_8051.field_41936)
                    .method_7895(class_8051.field_41936.method_56690(AntimatterArmorMaterial.BASE_DURABILITY))
                    .method_24359()
    );

    public static final class_1792 ANTIMATTER_BOOTS = register(
            "antimatter_boots",
            class_1792::new,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_66332(AntimatterArmorMaterial.INSTANCE, class_8051.field_41937)
                    .method_7895(class_8051.field_41937.method_56690(AntimatterArmorMaterial.BASE_DURABILITY))
                    .method_24359()
    );

    /**
     * Horse armor and nautilus armor pass only the material, with no armor type and no explicit
     * durability call.
     */
    public static final class_1792 ANTIMATTER_HORSE_ARMOR = register(
            "antimatter_horse_armor",
        class_1792::new,
        new class_1792.class_1793()
            .method_7894(class_1814.field_8904)
            .method_67191(AntimatterArmorMaterial.INSTANCE)
            .method_24359()
    );

    public static final class_1792 ANTIMATTER_NAUTILUS_ARMOR = register(
        "antimatter_nautilus_armor",
        class_1792::new,
        new class_1792.class_1793()
            .method_7894(class_1814.field_8904)
            .method_75217(AntimatterArmorMaterial.INSTANCE)
            .method_24359()
    );

    private ModItems() {
    }

    /**
     * Does nothing beyond logging. Calling it for the first time loads the class and so registers
     * every item above; later calls only log again.
     */
    public static void register() {
        LOGGER.info("Registering items for {}", Bully.MOD_ID);
    }


    /**
     * Builds the id bully:<name>, so antimatter_sword gives bully:antimatter_sword. It writes the
     * item registry key into the settings before the factory runs, because the factory consumes
     * those settings. It then registers the item under the same id and returns it typed as the
     * factory's result, so callers keep subclasses such as class_9362.
     */
    private static <T extends class_1792> T register(
            String name,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 properties
    ) {
        class_2960 id = class_2960.method_60655(Bully.MOD_ID, name);
        properties.method_63686(class_5321.method_29179(class_7924.field_41197, id));
        T item = factory.apply(properties);

        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * Builds the scythe's attribute modifiers: one for attack damage and one for attack speed.
     * They use the ids stored in class_1792.field_8006 and field_8001, the same operation and one
     * slot group. The values come straight from the config with no clamping, so the defaults give
     * 8.0 and -3.4, and an attack_speed of 0 in the file is used as 0.
     */
    private static class_9285 createScytheAttributes(double attackDamage, double attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(class_1792.field_8006, attackDamage, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(class_1792.field_8001, attackSpeed, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }


}
