package pelvirix.item;

import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class DiscordTeleportWatchItem extends class_1792 {
    public DiscordTeleportWatchItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Always glowing watch effect
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /**
     * Only the server moves the player, plays the sounds and wears the stack. The client returns
     * the same result without doing anything.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Server-side logic
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;

            // Teleport wave sound effect
            world.method_43128(
                null, // Play for all players
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14879,
                class_3419.field_15248,
                1.0F,
                1.0F // Normal pitch
            );

            // Set the message
            user.method_7353(class_2561.method_43470("§d§lTeleporting to Discord..."), true);

            // Teleport to a random safe location
            class_2338 teleportPos = findSafeTeleportLocation(serverWorld, user.method_24515());
            if (teleportPos != null) {
                // Adding 0.5 to X and Z puts the player in the middle of the block instead of on
                // its corner.
                user.method_48105(
                    serverWorld,
                    teleportPos.method_10263() + 0.5, teleportPos.method_10264(), teleportPos.method_10260() + 0.5,
                    Set.of(),
                    user.method_36454(), // Keep rotation
                    user.method_36455(),
                    false
                );

                // Teleport wave sound effect at the new location
                world.method_43128(
                    null, // Play for all players
                    teleportPos.method_10263(), teleportPos.method_10264(), teleportPos.method_10260(),
                    class_3417.field_14879,
                    class_3419.field_15248,
                    1.0F,
                    1.2F // Slightly higher pitch for arrival
                );

                user.method_7353(class_2561.method_43470("§a§lConnected to Discord!"), true);
            } else {
                // If no safe location found, just show message in place
                user.method_7353(class_2561.method_43470("§c§lConnection to Discord failed - no safe location found!"), true);
            }

            // Durability loss
            if (!user.method_68878()) {
                // Damage goes to the slot that matches the hand used, so the stack that was used
                // is the one worn down.
                class_1304 slot = (hand == class_1268.field_5808) ? class_1304.field_6173 : class_1304.field_6171;
                stack.method_60986(1, this, user, slot);
            }
        }

        return class_1269.field_5812;
    }

    /**
     * Returns null after 32 missed tries.
     */
    private class_2338 findSafeTeleportLocation(class_3218 world, class_2338 origin) {
        class_5819 random = world.field_9229;

        // Try to find a safe location within a reasonable range
        for (int attempts = 0; attempts < 32; attempts++) {
            // Random offset between -50 and +50 blocks
            int offsetX = random.method_43048(101) - 50;
            int offsetZ = random.method_43048(101) - 50;

            // method_43048(101) gives 0..100, so the offsets span -50..+50 (0 gives -50, 100 gives
            // +50). Y 0 is only a placeholder, since the surface lookup uses just X and Z.
            class_2338 testPos = new class_2338(origin.method_10263() + offsetX, 0, origin.method_10260() + offsetZ);
            // Get the surface position at this X,Z
            class_2338 topPos = world.method_8598(class_2902.class_2903.field_13203, testPos);

            // Check if the position is safe
            if (topPos.method_10264() > world.method_31607()
                    && topPos.method_10264() < world.method_31600() - 2) {
                // This runs only if the surface is above the world floor and more than 2 below the
                // world's top. The player stands in the first empty block the lookup gives and needs
                // solid ground under them and two empty blocks.
                class_2680 belowState = world.method_8320(topPos.method_10074());
                class_2680 atState = world.method_8320(topPos);
                class_2680 aboveState = world.method_8320(topPos.method_10084());

                // Check if location is safe (solid ground below, air at player position and above)
                if (belowState.method_51367() &&
                    atState.method_26215() &&
                    aboveState.method_26215()) {
                    return topPos;
                }
            }
        }

        // If no safe location found, return null
        return null;
    }
}
