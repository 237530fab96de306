// Stand-in for the game's player.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public double x, y, z;
    public float yaw, pitch;
    public class_1799 mainHand, offHand;
    public boolean creative;
    public final List<String> messages = new ArrayList<>();

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public boolean method_68878() { return creative; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(text.string());
    }

    public void method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        // Only position and rotation change, while the game's teleport also moves the player into
        // the given world.
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
