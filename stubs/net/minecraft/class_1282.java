// Stand-in for the game's class_1282: a damage source, of a damage type, with the weapon stack (may be null).
package net.minecraft;

public record class_1282(class_5321<class_8110> type, class_1799 weapon) {
    public class_1799 method_60948() {
        return weapon;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type.equals(key);
    }
}
