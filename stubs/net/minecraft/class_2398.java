// Stand-in for Minecraft's ParticleTypes (intermediary class_2398): the vanilla particles the mod sends.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_29644 = class_2378.method_10230(class_7923.field_41180,
            class_2960.method_60655("minecraft", "electric_spark"), new class_2400(true));
}
