// Stand-in for the game's class_8051: armor types, each worn in a slot, with its durability multiplier.
package net.minecraft;

public enum class_8051 {
    field_41934(11, class_1304.field_6169),
    field_41935(16, class_1304.field_6174),
    field_41936(15, class_1304.field_6172),
    field_41937(13, class_1304.field_6166),
    field_48838(16, class_1304.BODY);

    private final int durabilityMultiplier;
    private final class_1304 slot;

    class_8051(int durabilityMultiplier, class_1304 slot) {
        this.durabilityMultiplier = durabilityMultiplier;
        this.slot = slot;
    }

    public int method_56690(int baseDurability) {
        return durabilityMultiplier * baseDurability;
    }

    public class_1304 slot() {
        return slot;
    }
}
