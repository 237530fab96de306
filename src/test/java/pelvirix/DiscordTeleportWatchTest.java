/*
 * Loads the mod through the stub launcher, fetches its registered watch and drives the watch's use
 * method on stub worlds and a stub player, checking position, rotation, chat lines, sounds and
 * stack damage. load fills the static fields before any instance exists, which matters because
 * each instance builds its player from watch.
 */
package pelvirix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiscordTeleportWatchTest {
    static List<Object> entrypoints;
    static class_1792 watch;
    /**
     * JUnit makes a new instance per test, so each test starts with a fresh player at 0.5, 65, 0.5
     * holding unworn watches.
     */
    final class_1657 player = Launcher.player(watch);

    @BeforeAll
    static void load() throws Exception {
        entrypoints = Launcher.load();
        watch = class_7923.field_41178.get(class_2960.method_60655(DiscordTeleportWatch.MOD_ID, "pelvirix"));
    }

    class_1799 use(class_1937 world, class_1268 hand) {
        assertEquals(class_1269.field_5812, watch.method_7836(world, player, hand));
        return player.method_5998(hand);
    }

    @Test
    void loadsThroughFabricModJson() {
        assertEquals(1, watch.settings.maxCount);
        assertEquals(List.of(watch), ItemGroupEvents.entries(class_7706.field_41060));
        // Index 1 is the client entrypoint only while fabric.mod.json lists one main entrypoint,
        // because load creates the main ones first.
        assertTrue(entrypoints.get(1) instanceof DiscordTeleportWatchClient);
        // The stub item returns false here, so true must come from the mod.
        assertTrue(watch.method_7886(watch.method_7854()));
    }

    @Test
    void teleportsToSafeSpotOnOpenGround() {
        class_3218 world = Launcher.flatWorld();
        player.yaw = 30;
        player.pitch = 10;
        class_1799 stack = use(world, class_1268.field_5808);
        class_2338 feet = player.method_24515();
        // Only a 50-block range is fixed on x and z, and the player must stand at the block's
        // centre.
        assertTrue(Math.abs(feet.method_10263()) <= 50 && Math.abs(feet.method_10260()) <= 50);
        assertEquals(List.of(0.5, 0.5), List.of(player.x - feet.method_10263(), player.z - feet.method_10260()));
        // On solid ground at Y 64 with air above
        assertEquals(65, player.y);
        assertEquals(List.of(30F, 10F), List.of(player.yaw, player.pitch));
        assertEquals(List.of("§d§lTeleporting to Discord...", "§a§lConnected to Discord!"), player.messages);
        assertEquals(List.of(new class_1937.Sound(0.5, 65, 0.5, 1), new class_1937.Sound(feet.method_10263(),
            feet.method_10264(), feet.method_10260(), 1.2F)), world.sounds);
        assertEquals(1, stack.damage);
    }

    @Test
    void failsInPlaceWhereNoSpotPasses() {
        // A new server world is all air, so no column has ground.
        use(new class_3218(), class_1268.field_5808);
        assertEquals(List.of(0.5, 65.0, 0.5), List.of(player.x, player.y, player.z));
        assertEquals("§c§lConnection to Discord failed - no safe location found!", player.messages.get(1));
    }

    @Test
    void wearsTheHandUsedAndNothingInCreative() {
        // field_5810 picks offHand in the stub player, so only that stack wears.
        assertEquals(1, use(Launcher.flatWorld(), class_1268.field_5810).damage);
        assertEquals(0, player.mainHand.damage);
        player.creative = true;
        assertEquals(0, use(Launcher.flatWorld(), class_1268.field_5808).damage);
    }

    @Test
    void clientWorldChangesNothing() {
        class_1937 world = new class_1937(true);
        assertEquals(0, use(world, class_1268.field_5808).damage);
        assertEquals(65, player.y);
        assertTrue(player.messages.isEmpty() && world.sounds.isEmpty());
    }
}
