// Stand-in for the game's mapped registry: holders by id and by value, in the order they were registered.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class MappedRegistry<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public MappedRegistry(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }

    @Override
    public class_6880.class_6883<T> register(class_2960 id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in " + key.location());
        }
        class_6880.class_6883<T> holder = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        byId.put(id, holder);
        // Only ids are checked: a value registered again under a new id replaces its holder here,
        // where the game's registry throws on a duplicate value.
        byValue.put(value, holder);
        return holder;
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> elementKey) {
        class_6880.class_6883<T> holder = byId.get(elementKey.location());
        if (holder == null) {
            throw new IllegalStateException("Missing element " + elementKey);
        }
        return holder;
    }

    public Optional<T> get(class_2960 id) {
        return Optional.ofNullable(byId.get(id)).map(class_6880::value);
    }

    public class_6880.class_6883<T> holder(T value) {
        return byValue.get(value);
    }
}
