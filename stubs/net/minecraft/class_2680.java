// Stand-in for the game's block state.
package net.minecraft;

public record class_2680(boolean method_26215, boolean method_51367) {
    public static final class_2680 AIR = new class_2680(true, false);
    public static final class_2680 STONE = new class_2680(false, true);
}
