// The start, an example that does the loader's and the game's part: it calls the main entrypoints of
// fabric.mod.json, applies the two mixins as plain Java does, and trades once for each argument's experience.
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Set;
import me.tellazo.uncappedvillagerlevels.mixin.TradeOfferAccessor;
import me.tellazo.uncappedvillagerlevels.mixin.VillagerMixin;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3850;
import net.minecraft.class_9334;

public class Example {
    public static void main(String[] args) throws Exception {
        JsonObject mod = (JsonObject) new JsonParser().parse(
                new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")));
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }

        Villager villager = new Villager();
        for (class_1799 item : new class_1799[] {stack(class_1802.field_8598, false), stack(new Object(), true),
                stack(new Object(), false, class_9334.field_50075), stack(class_1802.field_8687, false),
                stack(new Object(), false)}) {
            villager.method_8264().add(new Offer(item));
        }
        for (String experience : args) {
            villager.trade(Integer.parseInt(experience));
            System.out.println("experience " + villager.method_19269() + " level "
                    + villager.method_7231().method_16925() + " offers " + villager.method_8264());
        }
    }

    private static class_1799 stack(Object item, boolean enchanted, Object... components) {
        return new class_1799(item, enchanted, new class_1799.Components(Set.of(components)));
    }

    static class Villager extends VillagerMixin {
        private class_3850 data = new class_3850(1);

        Villager() {
            super(null, null);
        }

        @Override
        public class_3850 method_7231() {
            return data;
        }

        @Override
        public void method_7195(class_3850 villagerData) {
            data = villagerData;
        }

        // A player's trade with the first offer, then the level up that the game does after it.
        void trade(int experience) {
            ((Offer) method_8264().get(0)).use();
            this.experience += experience;
            // This levels up at once, whereas the game's villager adds the offer's own merchant
            // experience and levels up only after a short timer in its tick.
            if (method_19188()) {
                method_16918();
            }
        }
    }

    static class Offer extends class_1914 implements TradeOfferAccessor {
        Offer(class_1799 sellItem) {
            super(sellItem, 12);
        }

        void use() {
            uses++;
        }

        @Override
        public void setUses(int uses) {
            this.uses = uses;
        }

        @Override
        public void setMaxUses(int maxUses) {
            this.maxUses = maxUses;
        }

        @Override
        public String toString() {
            return uses + "/" + maxUses;
        }
    }
}
