/*
 * Registers one item at mod startup. An identifier built from the mod id and a fixed path becomes
 * a registry key. registerItem applies that key to the settings, builds the item through a factory
 * and puts it in the item registry, and the result is kept in a static field. A listener on one
 * creative tab then appends that field's item, so the field must be set before the tab entries are
 * built.
 */
package pelvirix;

import pelvirix.item.DiscordTeleportWatchItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiscordTeleportWatch implements ModInitializer {
    public static final String MOD_ID = "discord-teleport-watch-whllirty";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize runs, and the tab listener reads it afterwards.
     */
    public static class_1792 DiscordTeleportWatch_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Discord Teleport Watch Mod!");

        // Register the custom item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "pelvirix");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        DiscordTeleportWatch_ITEM = registerItem(itemKey,
            settings -> new DiscordTeleportWatchItem(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(100));

        // Add exclusively to Tools and Utilities category
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
            .register(entries -> entries.method_45421(DiscordTeleportWatch_ITEM));
    }

    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        // Create the item instance with registry key
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        // The factory gets settings that already carry the key.
        T item = itemFactory.apply(itemSettings);
        // Register the item in the registry
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
