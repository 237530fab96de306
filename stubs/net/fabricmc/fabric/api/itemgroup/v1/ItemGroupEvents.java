// Stand-in for Fabric API's item-group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;

public final class ItemGroupEvents {
    private static final Map<Object, List<ModifyEntries>> LISTENERS = new HashMap<>();

    public interface Entries { void method_45421(class_1792 item); }
    public interface ModifyEntries { void modifyEntries(Entries entries); }
    public interface Event { void register(ModifyEntries listener); }

    public static Event modifyEntriesEvent(Object tab) {
        return LISTENERS.computeIfAbsent(tab, t -> new ArrayList<>())::add;
    }

    public static List<class_1792> entries(Object tab) {
        List<class_1792> items = new ArrayList<>();
        // Listeners run on each call here, not when the game builds the tab.
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyEntries(items::add));
        return items;
    }
}
