/*
 * Exposes setters for a trade offer's current and maximum uses.
 */
package me.tellazo.uncappedvillagerlevels.mixin;

import net.minecraft.class_1914;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1914.class)
public interface TradeOfferAccessor {
    @Accessor
    void setUses(int uses);

    /**
     * Mutable lets this setter write a field declared final.
     */
    @Accessor
    @Mutable
    void setMaxUses(int maxUses);
}
