// Stand-in for the game's registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Duplicate ids overwrite here, while the game throws instead.
        registry.entries.put(key.id(), value);
        return value;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }
}
