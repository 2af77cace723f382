// Stand-in for Minecraft's items.
package net.minecraft;

public class class_1802 {
    public static final Object field_8598 = new Object();
    public static final Object field_8687 = new Object();
}
