// Stand-in for DataFixerUpper's Products: the grouped fields of a record codec, applied to its constructor.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function11;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function7;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public interface Products {
    abstract class P<O> {
        final List<RecordCodecBuilder<O, ?>> fields;

        P(List<RecordCodecBuilder<O, ?>> fields) { this.fields = fields; }
    }

    final class P2<O, T1, T2> extends P<O> {
        public P2(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public <T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> and(P5<O, T3, T4, T5, T6, T7> p) {
            List<RecordCodecBuilder<O, ?>> all = new ArrayList<>(fields);
            all.addAll(p.fields);
            return new P7<>(all);
        }
    }

    final class P3<O, T1, T2, T3> extends P<O> {
        public P3(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        /**
         * The instance argument is ignored here: decoded values arrive as an array in field order
         * and are cast by position, whereas DataFixerUpper's apply combines the fields through
         * that instance.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> f) {
            return RecordCodecBuilder.of(fields, a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2]));
        }
    }

    final class P5<O, T1, T2, T3, T4, T5> extends P<O> {
        public P5(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }
    }

    final class P7<O, T1, T2, T3, T4, T5, T6, T7> extends P<O> {
        public P7(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> f) {
            return RecordCodecBuilder.of(fields, a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]));
        }
    }

    final class P11<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> extends P<O> {
        public P11(List<RecordCodecBuilder<O, ?>> fields) { super(fields); }

        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, O> f) {
            return RecordCodecBuilder.of(fields, a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5],
                    (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9], (T11) a[10]));
        }
    }
}
