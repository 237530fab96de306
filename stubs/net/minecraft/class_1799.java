// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public void method_60986(int amount, class_1792 itemAfterBreaking, class_1657 player, class_1304 slot) {
        // Unlike the game, creative players still wear stacks here.
        if (item.settings.maxDamage > 0 && (damage += amount) >= item.settings.maxDamage) count = 0;
    }
}
