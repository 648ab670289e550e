// Stand-in for Minecraft's TreeFeature (intermediary class_2944): where the minimum size has room, trunk, then foliage at each node, every block set in the world at once.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_2944 extends class_3031<class_4643> {
    public class_2944() { super(class_4643.CODEC); }

    public static boolean method_16420(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, state -> state.method_26215() || state.method_26204() instanceof class_2397);
    }

    public static boolean method_27371(class_3746 world, class_2338 pos) { return method_16420(world, pos); }

    @Override public boolean generate(class_3218 world, class_5819 random, class_2338 pos, class_4643 config) {
        int height = config.trunkPlacer.method_26993(random);
        int foliageHeight = config.foliagePlacer.method_26989(random, height, config);
        int radius = config.foliagePlacer.method_23452(random, height - foliageHeight);
        // Any shortfall fails here; the game still grows a shorter tree when the config's minimum
        // clipped height allows it.
        if (topPosition(world, height, pos, config) < height) return false;
        List<class_4647.class_5208> nodes = config.trunkPlacer.method_26991(world, world::method_8501, random, height, pos, config);
        Set<class_2338> placed = new HashSet<>();
        class_4647.class_8179 placer = new class_4647.class_8179() {
            public boolean method_49239(class_2338 p) { return placed.contains(p); }

            public void method_49240(class_2338 p, class_2680 state) {
                placed.add(p);
                world.method_8501(p, state);
            }
        };
        // No tree decorators run and leaf distances are not updated here, unlike the game.
        for (class_4647.class_5208 node : nodes) config.foliagePlacer.method_27385(world, placer, random, config, height, node, foliageHeight, radius);
        return true;
    }

    // As the game does: the last height at which every block within the minimum size's radius is free or a log (a pillar block here).
    private static int topPosition(class_3746 world, int height, class_2338 pos, class_4643 config) {
        for (int y = 0; y <= height + 1; y++) {
            int r = config.minimumSize.method_27378(height, y);
            for (int dx = -r; dx <= r; dx++)
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 p = pos.method_10069(dx, y, dz);
                    if (!method_27371(world, p) && !world.method_16358(p, state -> state.method_26204() instanceof class_2465)) return y - 2;
                }
        }
        return height;
    }
}
