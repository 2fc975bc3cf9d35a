// Stand-in for the game's class_9304: a stack's enchantments with their levels.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class class_9304 {
    public static final class_9304 EMPTY = new class_9304(Map.of());

    private final Map<class_6880<class_1887>, Integer> levels;

    private class_9304(Map<class_6880<class_1887>, Integer> levels) {
        this.levels = levels;
    }

    public boolean method_57543() {
        return levels.isEmpty();
    }

    public Set<class_6880<class_1887>> method_57534() {
        return levels.keySet();
    }

    public int method_57536(class_6880<class_1887> enchantment) {
        return levels.getOrDefault(enchantment, 0);
    }

    /** A copy with the enchantment at that level. */
    public class_9304 with(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> copy = new LinkedHashMap<>(levels);
        // Keeps any level, but the game's builder drops levels below 1.
        copy.put(enchantment, level);
        return new class_9304(copy);
    }
}
