// Stand-in for Minecraft's AbstractBlock (intermediary class_4970), its Settings and ContextPredicate.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 implements class_1935 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { field_23155 = settings; }

    @Override public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault((class_2248) this, class_1802.field_8162);
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    /**
     * These settings keep only luminance, emissive lighting and random ticks, so copying a block
     * carries just these three; the real settings also hold hardness, sounds, map colour and more.
     */
    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;
        class_4973 emissiveLighting = (state, world, pos) -> false;
        boolean randomTicks;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.luminance = block.field_23155.luminance;
            settings.emissiveLighting = block.field_23155.emissiveLighting;
            settings.randomTicks = block.field_23155.randomTicks;
            return settings;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_26249(class_4973 predicate) {
            emissiveLighting = predicate;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }
    }
}
