package me.tellazo.uncappedvillagerlevels.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3850;
import net.minecraft.class_3988;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1646.class)
public abstract class VillagerMixin extends class_3988 {
    public VillagerMixin(class_1299<? extends class_1646> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    public abstract class_3850 method_7231();

    @Shadow
    public abstract void method_7195(class_3850 villagerData);

    @Overwrite
    public boolean method_19188() {
        int level = method_7231().method_16925();
        // True once the value reaches the threshold for the current level; no top level is
        // checked.
        return this.method_19269() >= getUpperExperienceForLevel(level);
    }

    private static int getUpperExperienceForLevel(int level) {
        // for levels uncapped
        // first level is novice -1 to 10 experience
        // second level is apprentice 10 to 70 experience
        // third level is journeyman 70 to 150 experience
        // fourth level is expert 150 to 250 experience
        // fifth level is master 250+ experience
        //
        // to extrapolate new levels each level above 5 multiplies the previous requirement by 1.5

        if (level < 0) {
            // Negative levels use the level 0 threshold of 0.
            level = 0;
        }

        int experience = 0;
        switch (level) {
            case 0:
                experience = 0; // novice
                break;
            case 1:
                experience = 10; // apprentice
                break;
            case 2:
                experience = 70; // journeyman
                break;
            case 3:
                experience = 150; // expert
                break;
            case 4:
                experience = 250; // master
                break;
            default:
                // uncapped
                experience = 250;
                // Level 5 gives 375, level 6 gives 562 and level 7 gives 843
                // because *= casts back to int and drops the .5 at each step. For very high levels
                // the cast clamps at Integer.MAX_VALUE instead of wrapping.
                for (int i = 4; i < level; i++) {
                    experience *= 1.5;
                }
                break;
        }

        return experience;
    }

    /**
     * @reason i need to override the call to level
     */
    @Overwrite
    public void method_16918() {
        this.method_7195(this.method_7231().method_16920(this.method_7231().method_16925() + 1));
        this.method_7237();
        // Runs after the new level is stored, so the modulo checks below see the raised level.
        this.increaseMaxUses();
    }

    /**
     * Raises each offer's max uses by the rules below and resets its uses to 0. The same offer
     * objects go into the new list.
     */
    private void increaseMaxUses() {
        class_1916 currentOffers = method_8264();
        class_1916 newOffers = new class_1916();

        for (class_1914 offer : currentOffers) {
            int maxUses = offer.method_8248();
            class_1799 sellItem = offer.method_8250();

            // this item gains one use at each level
            if (sellItem.method_7909().equals(class_1802.field_8598)) {
                maxUses+=1;
            }
            // enchanted items increase by one every 5 levels
            else if (sellItem.method_7942()) {
                // Only on levels 5, 10, 15 and so on.
                if (method_7231().method_16925() % 5 == 0) {
                    maxUses+=1;
                }
            }
            // items carrying this component get an increase at each level
            else if (sellItem.method_57353().method_57832(class_9334.field_50075)) {
                maxUses+=1;
            }
            // this item also gains one use at each level
            else if (sellItem.method_7909().equals(class_1802.field_8687)) {
                maxUses+=1;
            }
            // for everything else increase every 2 levels
            else {
                // Only on even levels.
                if (method_7231().method_16925() % 2 == 0) {
                    maxUses+=1;
                }
            }

            ((TradeOfferAccessor)offer).setMaxUses(maxUses);
            ((TradeOfferAccessor)offer).setUses(0);
            newOffers.add(offer);
        }

        this.field_17721 = newOffers;
    }
}
