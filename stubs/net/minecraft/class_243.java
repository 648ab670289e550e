// Stand-in for Minecraft's Vec3d (intermediary class_243).
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }

    public double method_1022(class_243 o) {
        double dx = o.field_1352 - field_1352, dy = o.field_1351 - field_1351, dz = o.field_1350 - field_1350;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public Vector3f method_46409() { return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }

    /**
     * The stub prints three coordinates rounded to two decimals, separated by spaces, unlike
     * Minecraft's Vec3d, which prints full values in parentheses with commas.
     */
    @Override public String toString() { return String.format("%.2f %.2f %.2f", field_1352, field_1351, field_1350); }
}
