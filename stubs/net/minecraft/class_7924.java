// Stand-in for Minecraft's RegistryKeys (intermediary class_7924).
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
    public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");

    private static <T> class_5321<class_2378<T>> of(String path) {
        return class_5321.method_29180(class_2960.method_60655("minecraft", path));
    }
}
