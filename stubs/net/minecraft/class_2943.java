// Stand-in for Minecraft's TrackedDataHandlerRegistry (intermediary class_2943).
package net.minecraft;

import org.joml.Vector3f;

public final class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>();
    public static final class_2941<Float> field_13320 = new class_2941<>();
    public static final class_2941<Vector3f> field_42237 = new class_2941<>();
}
