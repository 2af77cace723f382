// Stand-in for Minecraft's villager, VillagerMixin's target.
package net.minecraft;

public class class_1646 {
}
