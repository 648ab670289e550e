// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's fields, each with its getter.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    final MapCodec<F> field;
    final Function<O, F> getter;
    private List<RecordCodecBuilder<O, ?>> fields;
    private Function<Object[], O> constructor;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    @SuppressWarnings("unchecked")
    public static <O> RecordCodecBuilder<O, O> of(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
        RecordCodecBuilder<O, O> built = new RecordCodecBuilder<>(null, o -> o);
        built.fields = fields;
        built.constructor = constructor;
        return built;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
        return new MapCodec<>() {
            @SuppressWarnings("unchecked")
            public void encode(O value, JsonObject out) {
                for (RecordCodecBuilder<O, ?> f : built.fields) ((RecordCodecBuilder<O, Object>) f).field.encode(f.getter.apply(value), out);
            }

            public O decode(JsonObject in) {
                // A field that fails to decode throws and ends the whole decode here, where
                // DataFixerUpper returns an error result.
                return built.constructor.apply(built.fields.stream().map(f -> f.field.decode(in)).toArray());
            }
        };
    }

    /**
     * Only groups of two, three, five and eleven fields exist here; DataFixerUpper's Instance has
     * group for one to sixteen.
     */
    public static final class Instance<O> {
        public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Products.P2<>(List.of(t1, t2));
        }

        public <T1, T2, T3> Products.P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return new Products.P3<>(List.of(t1, t2, t3));
        }

        public <T1, T2, T3, T4, T5> Products.P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new Products.P5<>(List.of(t1, t2, t3, t4, t5));
        }

        public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> Products.P11<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> group(
                RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
                RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8,
                RecordCodecBuilder<O, T9> t9, RecordCodecBuilder<O, T10> t10, RecordCodecBuilder<O, T11> t11) {
            return new Products.P11<>(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11));
        }
    }
}
