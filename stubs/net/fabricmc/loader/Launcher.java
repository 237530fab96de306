// Stand-in for the loader and the game: loads the mod, then uses the watch.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
    public static List<Object> load() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class
            .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        List<Object> created = new ArrayList<>();
        for (String side : new String[] {"main", "client"}) {
            // Each entry must be a class-name string and each side array must exist, while Fabric
            // also accepts objects and treats a missing side as empty.
            for (var name : entrypoints.getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
                // Client entrypoints always run here, while Fabric runs them only on the client.
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                created.add(entrypoint);
            }
        }
        return created;
    }

    /** Solid ground at Y 64, 80 blocks around the origin. */
    public static class_3218 flatWorld() {
        class_3218 world = new class_3218();
        for (int x = -80; x <= 80; x++) {
            for (int z = -80; z <= 80; z++) world.set(new class_2338(x, 64, z), class_2680.STONE);
        }
        return world;
    }

    /** A survival player on that ground, a watch in each hand. */
    public static class_1657 player(class_1792 watch) {
        class_1657 player = new class_1657();
        player.x = player.z = 0.5;
        player.y = 65;
        player.mainHand = watch.method_7854();
        player.offHand = watch.method_7854();
        return player;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1792 watch = ItemGroupEvents.entries(class_7706.field_41060).get(0);
        System.out.println("Tools & Utilities: " + watch.settings.key.id());
        class_3218 world = flatWorld();
        class_1657 player = player(watch);
        for (class_1268 hand : List.of(class_1268.field_5808, class_1268.field_5808, class_1268.field_5810)) {
            player.messages.clear();
            world.sounds.clear();
            watch.method_7836(world, player, hand);
            System.out.printf("%s: %s%n  %s%n  at %.1f %.1f %.1f, damage main %d off %d%n", hand, player.messages,
                world.sounds, player.x, player.y, player.z, player.mainHand.damage, player.offHand.damage);
        }
    }
}
