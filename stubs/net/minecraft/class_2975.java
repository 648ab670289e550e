// Stand-in for Minecraft's ConfiguredFeature (intermediary class_2975), written as its feature's id and config.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public static final Codec<class_2975<?, ?>> CODEC = Codec.of(feature -> {
        JsonObject json = new JsonObject();
        json.addProperty("type", String.valueOf(class_7923.field_41144.method_10221(feature.comp_332())));
        json.add("config", feature.encodeConfig());
        return json;
    }, json -> {
        // Decoding always throws in this stub, whereas Minecraft's codec reads configured features
        // back from JSON.
        throw new UnsupportedOperationException("configured features are not read back here");
    });

    private com.google.gson.JsonElement encodeConfig() { return comp_332.configCodec.encode(comp_333); }

    public boolean method_12862(class_3218 world, class_5819 random, class_2338 pos) {
        return comp_332.generate(world, random, pos, comp_333);
    }
}
