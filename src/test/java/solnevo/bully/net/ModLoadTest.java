/*
 * Checks that loading the mod registers its items and places them in three creative tabs right
 * after the vanilla item each group follows. Tab contents come from Launcher.buildTab, which
 * starts from the tab's vanilla list and runs each listener registered for that tab. The contents
 * are compared as registry id strings.
 */
package solnevo.bully.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class ModLoadTest {
    @BeforeAll
    static void startGame() {
        TestGame.start();
    }

    @Test
    void loadedModRegistersItsItemsAndPutsThemRightAfterTheirAnchors() {
        List<String> combat = tab(class_7706.field_40202);
        List<String> tools = tab(class_7706.field_41060);
        List<String> ingredients = tab(class_7706.field_41062);
        // Each bully group sits right after its anchor. The vanilla item that follows each group
        // shows the group was inserted, not appended.
        assertEquals(List.of("minecraft:netherite_sword", "bully:antimatter_sword", "bully:antimatter_scythe", "bully:antimatter_spear",
                "minecraft:netherite_boots", "bully:antimatter_helmet", "bully:antimatter_chestplate", "bully:antimatter_leggings",
                "bully:antimatter_boots", "minecraft:mace", "minecraft:netherite_horse_armor", "bully:antimatter_horse_armor",
                "minecraft:netherite_nautilus_armor", "bully:antimatter_nautilus_armor"), combat);
        assertEquals(List.of("minecraft:netherite_hoe", "bully:antimatter_pickaxe", "bully:antimatter_axe", "bully:antimatter_shovel",
                "bully:antimatter_hoe", "minecraft:elytra", "bully:antimatter_elytra"), tools);
        assertEquals(List.of("minecraft:emerald", "minecraft:netherite_ingot", "bully:antimatter", "minecraft:book",
                "minecraft:netherite_upgrade_smithing_template", "bully:antimatter_upgrade_smithing_template"), ingredients);

        List<String> bullyItems = new ArrayList<>(combat);
        bullyItems.addAll(tools);
        bullyItems.addAll(ingredients);
        bullyItems.removeIf(id -> !id.startsWith("bully:"));
        // 9 combat, 5 tool and 2 ingredient items from bully make 16, and each must also resolve
        // in the item registry by its id.
        assertEquals(16, bullyItems.size());
        bullyItems.forEach(id -> assertTrue(class_7923.field_41178.get(class_2960.parse(id)).isPresent(), id));
    }

    private static List<String> tab(class_5321<class_7706> tab) {
        // Each stack becomes the location string of its registry key, such as minecraft:mace.
        return Launcher.buildTab(tab).stream().map(stack -> stack.method_41409().key().location().toString()).toList();
    }
}
