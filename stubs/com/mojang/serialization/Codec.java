// Stand-in for DataFixerUpper's Codec: encodes values to and decodes them from Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

public interface Codec<A> {
    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }

    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);

    static Codec<Float> floatRange(float min, float max) {
        Function<Float, Float> check = v -> {
            // Out-of-range values throw here, on encode and decode alike, where DataFixerUpper
            // returns an error result.
            if (v < min || v > max) throw new IllegalStateException("Value " + v + " outside of range [" + min + ":" + max + "]");
            return v;
        };
        return of(v -> FLOAT.encode(check.apply(v)), json -> check.apply(FLOAT.decode(json)));
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            public void encode(A value, com.google.gson.JsonObject out) { out.add(name, codec.encode(value)); }
            public A decode(com.google.gson.JsonObject in) {
                // A missing key throws here, not an error result.
                if (!in.has(name)) throw new IllegalStateException("No key " + name + " in " + in);
                return codec.decode(in.get(name));
            }
        };
    }
}
