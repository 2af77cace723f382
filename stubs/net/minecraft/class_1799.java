// Stand-in for Minecraft's item stack: its item, whether it is enchanted, and its component types.
package net.minecraft;

import java.util.Set;

public record class_1799(Object method_7909, boolean method_7942, Components method_57353) {
    public record Components(Set<Object> types) {
        public boolean method_57832(Object type) {
            return types.contains(type);
        }
    }
}
