// Stand-in for Fabric API's StrippableBlockRegistry: what an axe turns a block into, its axis kept.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_2465;
import net.minecraft.class_2680;

public final class StrippableBlockRegistry {
    private static final Map<class_2248, class_2248> STRIPPED = new HashMap<>();

    /**
     * Unlike Fabric API, which throws here, there is no check that both blocks have an axis.
     */
    public static void register(class_2248 input, class_2248 stripped) { STRIPPED.put(input, stripped); }

    public static class_2680 getStrippedState(class_2680 state) {
        class_2248 stripped = STRIPPED.get(state.method_26204());
        return stripped == null ? null : stripped.method_9564().method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
    }
}
