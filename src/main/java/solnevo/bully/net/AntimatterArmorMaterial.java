/*
 * Holds one armor material that the antimatter helmet, chestplate, leggings, boots, horse armor
 * and nautilus armor all pass to their item settings. It is built once, when the class loads, from
 * a base durability, a per-type defense map, a repair tag and an equipment asset key. ModItems
 * also reads BASE_DURABILITY on its own to set each armor piece's maximum damage.
 */
package solnevo.bully.net;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public final class AntimatterArmorMaterial {
    public static final class_5321<class_10394> ANTIMATTER_ARMOR_MATERIAL_KEY =
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("bully", "antimatter"));
    /**
     * This value goes into the material and into each armor piece's durability call in ModItems,
     * so changing it changes both at once.
     */
    public static final int BASE_DURABILITY = 67;
    /**
     * Tag key in the item registry with id bully:repairs_antimatter_armor, which the material
     * names as its repair tag.
     */
    public static final class_6862<class_1792> REPAIRS_ANTIMATTER_ARMOR =
            class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("bully", "repairs_antimatter_armor"));
    /**
     * The map gives one defense value per armor type: the helmet, chestplate, leggings and boots
     * types used in ModItems get 6, 16, 12 and 6, and field_48838 gets 40.
     */
    public static final class_1741 INSTANCE = new class_1741(
            BASE_DURABILITY,
            Map.of(
                    class_8051.field_41934, 6,
                    class_8051.field_41935, 16,
                    class_8051.field_41936, 12,
                    class_8051.field_41937, 6,
                    class_8051.field_48838, 40
            ),
            5,
            class_3417.field_21866,
            6.0F,
            0.2F,
            REPAIRS_ANTIMATTER_ARMOR,
            ANTIMATTER_ARMOR_MATERIAL_KEY
    );

    private AntimatterArmorMaterial() {
    }
}
