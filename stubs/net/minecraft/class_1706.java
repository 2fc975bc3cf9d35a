// Stand-in for the game's class_1706: the anvil menu. Its result takes slot 1's enchantments (an item's, or a
// book's stored ones) onto a copy of slot 0, each one that is compatible with all those already there.
package net.minecraft;

public class class_1706 extends class_4861 {
    @Override
    public void method_24928() {
        class_1799 target = field_22480.method_5438(0);
        class_1799 addition = field_22480.method_5438(1);
        class_9304 adding = addition.get(class_9334.STORED_ENCHANTMENTS, class_1890.method_57532(addition));
        class_9304 enchantments = class_1890.method_57532(target);
        boolean anyAdded = false;
        for (class_6880<class_1887> enchantment : adding.method_57534()) {
            boolean compatible = true;
            for (class_6880<class_1887> present : enchantments.method_57534()) {
                if (!present.equals(enchantment) && !class_1887.method_60033(enchantment, present)) {
                    compatible = false;
                }
            }
            if (compatible) {
                // Equal levels stay the same here, whereas the game's anvil raises them by one.
                int level = Math.max(enchantments.method_57536(enchantment), adding.method_57536(enchantment));
                enchantments = enchantments.with(enchantment, level);
                anyAdded = true;
            }
        }
        result = anyAdded ? target.copy().set(class_9334.ENCHANTMENTS, enchantments) : class_1799.EMPTY;
    }
}
