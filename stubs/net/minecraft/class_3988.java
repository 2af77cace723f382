// Stand-in for Minecraft's merchant: its offers and experience.
package net.minecraft;

public abstract class class_3988 {
    protected class_1916 field_17721 = new class_1916();
    protected int experience;

    public class_3988(class_1299<?> entityType, class_1937 world) {
    }

    public int method_19269() {
        return experience;
    }

    public class_1916 method_8264() {
        return field_17721;
    }

    // Fills the offers for the current level; the game's trade tables are not rebuilt, so it adds none.
    protected void method_7237() {
    }
}
