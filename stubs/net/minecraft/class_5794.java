// Stand-in for Minecraft's BlockFamily (intermediary class_5794), its Builder and Variant.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5794 {
    private final class_2248 baseBlock;
    final Map<class_5796, class_2248> variants = new LinkedHashMap<>();

    class_5794(class_2248 baseBlock) { this.baseBlock = baseBlock; }

    public class_2248 method_33469() { return baseBlock; }

    public class_2248 method_33470(class_5796 variant) { return variants.get(variant); }

    /**
     * There are only ten variants here; Minecraft's also has others, such as chiseled, polished
     * and sign.
     */
    public enum class_5796 {
        field_28536("button"), field_28538("door"), field_28541("fence"), field_28542("fence_gate"), field_28539("slab"),
        field_28540("stairs"), field_28543("pressure_plate"), field_28545("trapdoor"), field_28546("wall"), field_33689("cut");

        final String name;

        class_5796(String name) { this.name = name; }
    }

    public static class class_5795 {
        private final class_5794 family;

        public class_5795(class_2248 baseBlock) { family = new class_5794(baseBlock); }

        private class_5795 put(class_5796 variant, class_2248 block) {
            family.variants.put(variant, block);
            return this;
        }

        public class_5795 method_33482(class_2248 block) { return put(class_5796.field_28536, block); }

        public class_5795 method_33489(class_2248 block) { return put(class_5796.field_28538, block); }

        public class_5795 method_33490(class_2248 block) { return put(class_5796.field_28541, block); }

        public class_5795 method_33491(class_2248 block) { return put(class_5796.field_28542, block); }

        public class_5795 method_33492(class_2248 block) { return put(class_5796.field_28539, block); }

        public class_5795 method_33493(class_2248 block) { return put(class_5796.field_28540, block); }

        public class_5795 method_33494(class_2248 block) { return put(class_5796.field_28543, block); }

        public class_5795 method_33496(class_2248 block) { return put(class_5796.field_28545, block); }

        public class_5795 method_33497(class_2248 block) { return put(class_5796.field_28546, block); }

        public class_5795 method_36544(class_2248 block) { return put(class_5796.field_33689, block); }

        public class_5794 method_33481() { return family; }
    }
}
