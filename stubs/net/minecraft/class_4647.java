// Stand-in for Minecraft's FoliagePlacer (intermediary class_4647), its TreeNode and BlockPlacer.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_4647 {
    protected final class_6017 field_23753;
    protected final class_6017 field_23754;

    public class_4647(class_6017 radius, class_6017 offset) {
        field_23753 = radius;
        field_23754 = offset;
    }

    protected static <P extends class_4647> Products.P2<P, class_6017, class_6017> method_30411(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(class_6017.method_35004(0, 16).fieldOf("radius").forGetter(p -> p.field_23753),
                class_6017.method_35004(0, 16).fieldOf("offset").forGetter(p -> p.field_23754));
    }

    protected abstract class_4648<?> method_28843();

    public void method_27385(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_5208 node,
                             int foliageHeight, int radius) {
        method_23448(world, placer, random, config, trunkHeight, node, foliageHeight, radius, field_23754.method_35008(random));
    }

    protected abstract void method_23448(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight,
                                         class_5208 node, int foliageHeight, int radius, int offset);

    public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config);

    public int method_23452(class_5819 random, int baseHeight) { return field_23753.method_35008(random); }

    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);

    protected boolean method_27387(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        int x = giantTrunk ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
        int z = giantTrunk ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
        return method_23451(random, x, y, z, radius, giantTrunk);
    }

    protected void method_23449(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, class_2338 center, int radius,
                                int y, boolean giantTrunk) {
        int extra = giantTrunk ? 1 : 0;
        for (int dx = -radius; dx <= radius + extra; dx++)
            for (int dz = -radius; dz <= radius + extra; dz++)
                if (!method_27387(random, dx, y, dz, radius, giantTrunk)) method_34359(world, placer, random, config, center.method_10069(dx, y, dz));
    }

    /**
     * Places the provider's state as it is, while the real method also sets the WATERLOGGED
     * property from the water found at the position.
     */
    protected static boolean method_34359(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, class_2338 pos) {
        if (!class_2944.method_27371(world, pos)) return false;
        placer.method_49240(pos, config.foliageProvider.method_23455(random, pos));
        return true;
    }

    public interface class_8179 {
        boolean method_49239(class_2338 pos);

        void method_49240(class_2338 pos, class_2680 state);
    }

    public static final class class_5208 {
        private final class_2338 center;
        private final int foliageRadius;
        private final boolean giantTrunk;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.center = center;
            this.foliageRadius = foliageRadius;
            this.giantTrunk = giantTrunk;
        }

        public class_2338 method_27388() { return center; }

        public int method_27389() { return foliageRadius; }

        public boolean method_27390() { return giantTrunk; }
    }
}
