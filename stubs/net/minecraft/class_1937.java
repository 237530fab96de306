// Stand-in for the game's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public record Sound(double x, double y, double z, float pitch) {}

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(1);
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public void set(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public int method_31607() { return -64; }
    public int method_31600() { return 319; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    /** The first empty block above the column's highest one that isn't air, or the bottom. */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        // The heightmap type is ignored here, while the game keeps a separate height per type; any
        // non-air block counts.
        class_2338 at = new class_2338(pos.method_10263(), method_31600() + 1, pos.method_10260());
        while (at.method_10264() > method_31607() && method_8320(at.method_10074()).method_26215()) {
            at = at.method_10074();
        }
        return at;
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(x, y, z, pitch));
    }
}
