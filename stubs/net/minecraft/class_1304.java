// Stand-in for the game's class_1304: equipment slots, each in its slot group.
package net.minecraft;

public enum class_1304 {
    field_6166(class_9274.FEET),
    field_6172(class_9274.LEGS),
    field_6174(class_9274.CHEST),
    field_6169(class_9274.HEAD),
    BODY(class_9274.BODY);

    private final class_9274 group;

    class_1304(class_9274 group) {
        this.group = group;
    }

    public class_9274 group() {
        return group;
    }
}
