// Stand-in for Minecraft's TrunkPlacer (intermediary class_5141): height rolls and the helpers that set trunk and dirt blocks.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class class_5141 {
    protected final int field_23882;
    protected final int field_23883;
    protected final int field_23884;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        field_23882 = baseHeight;
        field_23883 = firstRandomHeight;
        field_23884 = secondRandomHeight;
    }

    /**
     * All three heights are plain ints here, while the real codec limits base_height to 0 to 32
     * and both random parts to 0 to 24.
     */
    protected static <P extends class_5141> Products.P3<P, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.INT.fieldOf("base_height").forGetter(p -> p.field_23882),
                Codec.INT.fieldOf("height_rand_a").forGetter(p -> p.field_23883),
                Codec.INT.fieldOf("height_rand_b").forGetter(p -> p.field_23884));
    }

    protected abstract class_5142<?> method_28903();

    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random,
                                                             int height, class_2338 startPos, class_4643 config);

    public int method_26993(class_5819 random) {
        return field_23882 + random.method_43048(field_23883 + 1) + random.method_43048(field_23884 + 1);
    }

    /**
     * Replaces any block except plain dirt. The real method has a force-dirt option and otherwise
     * keeps soil blocks other than grass and mycelium.
     */
    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        if (!world.method_16358(pos, state -> state.method_26204() == class_2246.field_10566)) replacer.accept(pos, config.dirtProvider.method_23455(random, pos));
    }

    protected boolean method_35375(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        return method_27402(world, replacer, random, pos, config, Function.identity());
    }

    protected boolean method_27402(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos,
                                   class_4643 config, Function<class_2680, class_2680> stateProvider) {
        if (!class_2944.method_27371(world, pos)) return false;
        replacer.accept(pos, stateProvider.apply(config.trunkProvider.method_23455(random, pos)));
        return true;
    }
}
