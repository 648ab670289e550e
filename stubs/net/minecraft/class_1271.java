// Stand-in for Minecraft's TypedActionResult (intermediary class_1271).
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("pass", value); }
}
