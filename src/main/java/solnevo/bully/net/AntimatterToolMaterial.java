/*
 * Defines the one tool material that the antimatter sword, pickaxe, axe, shovel, hoe and spear
 * pass to their item settings, together with a repair tag key in the item registry under the bully
 * namespace.
 */
package solnevo.bully.net;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_9886;

public final class AntimatterToolMaterial {
    public static final class_6862<class_1792> REPAIRS_ANTIMATTER_TOOLS =
            class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("bully", "repairs_antimatter_tools"));
    public static final class_9886 INSTANCE = new class_9886(
            class_3481.field_49925,
            4096,
            12.0F,
            5.0F,
            25,
            REPAIRS_ANTIMATTER_TOOLS
    );

    private AntimatterToolMaterial() {
    }
}
