// Stand-in for Minecraft's RecipeProvider (intermediary class_2446): the helpers the mod's recipes use.
package net.minecraft;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    protected static class_175<?> method_10426(class_1935 item) { return new class_175<>(class_7923.field_41178.method_10221(item.method_8389())); }

    protected static String method_32807(class_1935 item) { return "has_" + method_33716(item); }

    protected static String method_33716(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }

    protected static String method_33714(class_1935 to, class_1935 from) { return method_33716(to) + "_from_" + method_33716(from); }

    protected static String method_36451(class_1935 item) { return method_33716(item) + "_from_smelting"; }

    protected static String method_36452(class_1935 item) { return method_33716(item) + "_from_blasting"; }

    protected static class_5797 method_32808(class_1935 output, class_1856 input) {
        return new class_2447(class_7800.field_40634, output, 4).method_10439("#  ").method_10439("## ").method_10439("###").method_10428('#', input);
    }

    protected static void method_33715(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input, int count) {
        class_3981.method_17969(class_1856.method_8091(input), category, output, count)
                .method_17970(method_32807(input), method_10426(input))
                .method_36443(exporter, method_33714(output, input) + "_stonecutting");
    }
}
