// Stand-in for the game's class_9274: slot groups, in the order the tooltip lists them.
package net.minecraft;

public enum class_9274 {
    field_49217("mainhand"),
    HAND("hand"),
    FEET("feet"),
    LEGS("legs"),
    CHEST("chest"),
    HEAD("head"),
    BODY("body");

    private final String groupName;

    class_9274(String groupName) {
        this.groupName = groupName;
    }

    public String groupName() {
        return groupName;
    }
}
