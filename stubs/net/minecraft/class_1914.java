// Stand-in for Minecraft's trade offer.
package net.minecraft;

public class class_1914 {
    private final class_1799 sellItem;
    protected int uses;
    protected int maxUses;

    /**
     * This keeps only the sold item and use limit, while the game's offer also holds the items it
     * buys and its prices.
     */
    public class_1914(class_1799 sellItem, int maxUses) {
        this.sellItem = sellItem;
        this.maxUses = maxUses;
    }

    public class_1799 method_8250() {
        return sellItem;
    }

    public int method_8248() {
        return maxUses;
    }
}
