// Stand-in for Minecraft's villager data: its level.
package net.minecraft;

public record class_3850(int method_16925) {
    public class_3850 method_16920(int level) {
        return new class_3850(level);
    }
}
