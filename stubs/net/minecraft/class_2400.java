// Stand-in for Minecraft's SimpleParticleType (intermediary class_2400): a type that is its own effect.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) { super(alwaysShow); }

    @Override public class_2400 method_10295() { return this; }

    @Override public MapCodec<class_2400> method_29138() {
        return new MapCodec<>() {
            public void encode(class_2400 value, com.google.gson.JsonObject out) {
            }

            public class_2400 decode(com.google.gson.JsonObject in) { return class_2400.this; }
        };
    }

    @Override public class_9139<class_2540, class_2400> method_56179() { return class_9139.method_56437((buf, value) -> { }, buf -> this); }
}
