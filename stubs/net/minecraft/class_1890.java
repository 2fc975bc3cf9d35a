// Stand-in for the game's class_1890: the enchantment helper.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public final class class_1890 {
    private class_1890() {
    }

    public static class_9304 method_57532(class_1799 stack) {
        return stack.get(class_9334.ENCHANTMENTS, class_9304.EMPTY);
    }

    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        return method_57532(stack).method_57536(enchantment);
    }

    /** An enchanted book that stores the entry. */
    public static class_1799 method_61711(class_1889 entry) {
        return new class_1799(class_1802.ENCHANTED_BOOK)
                .set(class_9334.STORED_ENCHANTMENTS, class_9304.EMPTY.with(entry.enchantment(), entry.level()));
    }

    /** Each possible enchantment at the level that the power reaches, with no compatibility check. */
    public static List<class_1889> method_8229(int level, class_1799 stack, Stream<class_6880<class_1887>> possible) {
        return possible.map(enchantment -> new class_1889(enchantment,
                Math.max(1, Math.min(enchantment.value().maxLevel(), level / 10)))).toList();
    }

    /** The table's pick: method_8229's entries, each kept when it is compatible with all those kept before it. */
    public static List<class_1889> method_8230(class_5819 random, class_1799 stack, int level, Stream<class_6880<class_1887>> possible) {
        // random is unused, so every compatible entry is kept in order, whereas the game draws
        // weighted random picks.
        List<class_1889> picked = new ArrayList<>();
        for (class_1889 entry : method_8229(level, stack, possible)) {
            if (picked.stream().allMatch(kept -> class_1887.method_60033(kept.enchantment(), entry.enchantment()))) {
                picked.add(entry);
            }
        }
        return picked;
    }
}
