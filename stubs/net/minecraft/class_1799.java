// Stand-in for the game's class_1799: an item stack, whose components start as its item's.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.AIR, 0);

    private final class_1792 item;
    private final int count;
    private final Map<class_9334.Type<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.asItem();
        this.count = count;
        this.components = new HashMap<>(this.item.components());
    }

    public class_6880<class_1792> method_41409() {
        return class_7923.field_41178.holder(item);
    }

    public boolean method_7960() {
        return item == class_1802.AIR || count <= 0;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public class_1792 item() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(class_9334.Type<T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> class_1799 set(class_9334.Type<T> type, T value) {
        components.put(type, value);
        // Mutates this stack and returns it for chaining, while the game's set returns the
        // component's previous value.
        return this;
    }

    /**
     * An empty stack gives a new empty stack here, where the game's copy returns EMPTY itself.
     */
    public class_1799 copy() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    /**
     * As in the game: the item's name, a line per enchantment, then for each slot group that the attribute
     * modifiers name, an empty line, the header item.modifiers.<group> and a line per modifier.
     */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 flag) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43471(translationKey("item", item.key().location())));
        class_9304 enchantments = class_1890.method_57532(this);
        for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
            String name = class_2561.method_43471(translationKey("enchantment", enchantment.key().location())).getString();
            lines.add(class_2561.literal(name + " " + enchantments.method_57536(enchantment)));
        }
        List<class_9285.Entry> modifiers = get(class_9334.ATTRIBUTE_MODIFIERS, class_9285.EMPTY).entries();
        for (class_9274 group : class_9274.values()) {
            List<class_9285.Entry> inGroup = modifiers.stream().filter(entry -> entry.slot() == group).toList();
            if (!inGroup.isEmpty()) {
                lines.add(class_2561.literal(""));
                lines.add(class_2561.method_43471("item.modifiers." + group.groupName()));
                inGroup.forEach(entry -> lines.add(class_2561.literal(" " + entry.modifier().amount() + " " + entry.attribute())));
            }
        }
        return lines;
    }

    private static String translationKey(String kind, class_2960 id) {
        return kind + "." + id.namespace() + "." + id.path();
    }
}
