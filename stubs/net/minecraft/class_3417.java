// Stand-in for Minecraft's SoundEvents (intermediary class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15081 = class_3414.method_47908(class_2960.method_60655("minecraft", "block.glass.break"));
    public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "sound_event")), class_2960.method_60655("minecraft", "entity.generic.explode")),
            class_3414.method_47908(class_2960.method_60655("minecraft", "entity.generic.explode")));
}
