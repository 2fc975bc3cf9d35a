// Stand-in for the game's class_1309: a living entity, with health, equipment and a gliding flag.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public boolean gliding;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public boolean method_6128() {
        return gliding;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    /** This tick's gliding velocity: plainly, the velocity given. */
    public class_243 method_61430(class_243 velocity) {
        return velocity;
    }

    /** Takes the hit: health falls by the amount received. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Armor and invulnerability time do not lessen the amount here, unlike the game.
        health -= amount;
        return amount > 0.0F;
    }
}
