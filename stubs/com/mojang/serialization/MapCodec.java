// Stand-in for DataFixerUpper's MapCodec: reads and writes named fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract void encode(A value, JsonObject out);

    public abstract A decode(JsonObject in);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public Codec<A> codec() {
        // Non-object input throws here; DataFixerUpper returns an error result.
        return Codec.of(value -> {
            JsonObject out = new JsonObject();
            encode(value, out);
            return out;
        }, json -> decode(json.getAsJsonObject()));
    }
}
