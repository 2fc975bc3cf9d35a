/*
 * Names the mod's mace_guard enchantment by its registry key and looks up its registry entry at
 * run time from a registry access the caller supplies. Nothing here registers the enchantment, so
 * the lookup depends on that key being present in the registries that are passed in.
 */
package solnevo.bully.net;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7924;

public final class ModEnchantments {
    public static final class_5321<class_1887> MACE_GUARD_KEY =
            class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("bully", "mace_guard"));

    private ModEnchantments() {
    }

    /**
     * The lookup is repeated on every call and is not cached, so a different registry access can
     * be passed each time.
     */
    public static class_6880.class_6883<class_1887> getMaceGuard(class_5455 registryAccess) {
        class_7871<class_1887> enchantments = registryAccess.method_30530(class_7924.field_41265);
        return enchantments.method_46747(MACE_GUARD_KEY);
    }
}
