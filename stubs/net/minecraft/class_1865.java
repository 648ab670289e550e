// Stand-in for Minecraft's RecipeSerializer (intermediary class_1865): the recipe type it writes.
package net.minecraft;

public record class_1865<T>(String type) {
    public static final class_1865<class_3861> field_9042 = new class_1865<>("minecraft:smelting");
    public static final class_1865<class_3859> field_17084 = new class_1865<>("minecraft:blasting");
}
