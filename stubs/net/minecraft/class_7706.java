// Stand-in for the game's class_7706: the creative tabs that the mod adds to, with the vanilla items around its
// anchors, in the game's order.
package net.minecraft;

import java.util.List;
import java.util.Map;

public final class class_7706 {
    private static final class_5321<class_2378<class_7706>> REGISTRY = class_5321.createRegistryKey(class_2960.method_60656("creative_mode_tab"));
    public static final class_5321<class_7706> field_40202 = class_5321.method_29179(REGISTRY, class_2960.method_60656("combat"));
    public static final class_5321<class_7706> field_41060 = class_5321.method_29179(REGISTRY, class_2960.method_60656("tools_and_utilities"));
    public static final class_5321<class_7706> field_41062 = class_5321.method_29179(REGISTRY, class_2960.method_60656("ingredients"));
    public static final Map<class_5321<class_7706>, List<class_1792>> VANILLA_ENTRIES = Map.of(
            field_40202, List.of(class_1802.field_22022, class_1802.field_22030, class_1802.field_49814,
                    class_1802.field_64377, class_1802.field_63394),
            field_41060, List.of(class_1802.field_22026, class_1802.field_8833),
            field_41062, List.of(class_1802.field_8687, class_1802.field_22020, class_1802.field_8529, class_1802.field_41946));

    private class_7706() {
    }
}
