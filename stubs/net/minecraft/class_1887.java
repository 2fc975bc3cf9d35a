// Stand-in for the game's class_1887: an enchantment, with its max level and the ids in its exclusive set.
package net.minecraft;

import java.util.List;

public final class class_1887 {
    private final int maxLevel;
    private final List<class_2960> exclusiveSet;

    public class_1887(int maxLevel, List<class_2960> exclusiveSet) {
        this.maxLevel = maxLevel;
        this.exclusiveSet = List.copyOf(exclusiveSet);
    }

    public int maxLevel() {
        return maxLevel;
    }

    /** The game's rule: two different enchantments, neither of which has the other in its exclusive set. */
    public static boolean method_60033(class_6880<class_1887> first, class_6880<class_1887> second) {
        return !first.equals(second) && !first.value().excludes(second) && !second.value().excludes(first);
    }

    private boolean excludes(class_6880<class_1887> other) {
        return exclusiveSet.stream().anyMatch(other::method_40226);
    }
}
