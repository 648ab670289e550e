// Stand-in for Minecraft's SaplingGenerator (intermediary class_8813): a 2x2 of one sapling grows the mega tree, else the regular one.
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    private final String id;
    private final Optional<class_5321<class_2975<?, ?>>> megaVariant;
    private final Optional<class_5321<class_2975<?, ?>>> regularVariant;

    /**
     * beesVariant is dropped, so nearby flowers never switch the tree to it as they do in
     * Minecraft.
     */
    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant,
                      Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.id = id;
        this.megaVariant = megaVariant;
        this.regularVariant = regularVariant;
    }

    public boolean method_54085(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        class_2378<class_2975<?, ?>> features = world.method_30349().method_30530(class_7924.field_41239);
        if (megaVariant.isPresent()) {
            for (int i = 0; i >= -1; i--)
                for (int j = 0; j >= -1; j--) {
                    class_2338 corner = pos.method_10069(i, 0, j);
                    class_2338[] square = {corner, corner.method_10069(1, 0, 0), corner.method_10069(0, 0, 1), corner.method_10069(1, 0, 1)};
                    boolean all = true;
                    for (class_2338 p : square) all &= world.method_8320(p).method_26204() == state.method_26204();
                    if (!all) continue;
                    for (class_2338 p : square) world.method_8501(p, class_2246.field_10124.method_9564());
                    if (features.method_40264(megaVariant.get()).orElseThrow().comp_349().method_12862(world, random, corner)) return true;
                    for (class_2338 p : square) world.method_8501(p, state);
                    return false;
                }
        }
        return regularVariant.isPresent() && features.method_40264(regularVariant.get()).orElseThrow().comp_349().method_12862(world, random, pos);
    }
}
