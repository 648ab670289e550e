// Stand-in for Minecraft's TexturedModel (intermediary class_4946): its column factories.
package net.minecraft;

public final class class_4946 {
    public static final class_4947 field_23055 = new class_4947("minecraft:block/cube_column");
    public static final class_4947 field_23056 = new class_4947("minecraft:block/cube_column_horizontal");

    public record class_4947(String parent) {
    }
}
