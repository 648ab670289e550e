// Stand-in for Minecraft's TreeFeatureConfig (intermediary class_4643) and its Builder; placers are written by their type's codec.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public class class_4643 implements class_3037 {
    public final class_4651 trunkProvider;
    public final class_5141 trunkPlacer;
    public final class_4651 foliageProvider;
    public final class_4647 foliagePlacer;
    /**
     * The dirt provider is fixed to the dirt block here, while the real builder lets it be set.
     */
    public final class_4651 dirtProvider = class_4651.method_38432(class_2246.field_10566);
    public final class_5201 minimumSize;

    private class_4643(class_4644 builder) {
        trunkProvider = builder.trunkProvider;
        trunkPlacer = builder.trunkPlacer;
        foliageProvider = builder.foliageProvider;
        foliagePlacer = builder.foliagePlacer;
        minimumSize = builder.minimumSize;
    }

    /**
     * Only encoding works here, and it writes JSON without the decorators, ignore_vines and
     * force_dirt fields that the real codec also writes. Decoding throws, whereas the real codec
     * reads configs back.
     */
    public static final Codec<class_4643> CODEC = Codec.of(config -> {
        JsonObject json = new JsonObject();
        json.add("trunk_provider", config.trunkProvider.toJson());
        json.add("trunk_placer", typed(class_7923.field_41151.method_10221(config.trunkPlacer.method_28903()), config.trunkPlacer.method_28903().method_28908(), config.trunkPlacer));
        json.add("foliage_provider", config.foliageProvider.toJson());
        json.add("foliage_placer", typed(class_7923.field_41150.method_10221(config.foliagePlacer.method_28843()), config.foliagePlacer.method_28843().method_28849(), config.foliagePlacer));
        json.add("dirt_provider", config.dirtProvider.toJson());
        json.add("minimum_size", config.minimumSize.toJson());
        return json;
    }, json -> {
        throw new UnsupportedOperationException("tree configs are not read back here");
    });

    @SuppressWarnings("unchecked")
    private static <P> JsonObject typed(class_2960 type, com.mojang.serialization.MapCodec<?> codec, P value) {
        JsonObject json = new JsonObject();
        json.addProperty("type", String.valueOf(type));
        ((com.mojang.serialization.MapCodec<P>) codec).encode(value, json);
        return json;
    }

    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5141 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4647 foliagePlacer;
        private final class_5201 minimumSize;

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4643 method_23445() { return new class_4643(this); }
    }
}
