// Stand-in for Minecraft's TagKey (intermediary class_6862), with the translation key Fabric adds.
package net.minecraft;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public String getTranslationKey() {
        return "tag." + comp_326.method_29177().method_12832().replace('/', '.') + "." + comp_327.method_12836() + "." + comp_327.method_12832().replace('/', '.');
    }
}
