// Stand-in for the game's class_8052: a smithing template item; its texts and slot icons only show in the
// smithing screen, which the stand-in does not have.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 baseSlotDescription,
            class_2561 additionsSlotDescription, List<class_2960> baseSlotIcons, List<class_2960> additionalSlotIcons,
            class_1793 properties) {
        super(properties);
    }
}
