// Stand-in for Minecraft's CookingRecipeCategory (intermediary class_7709).
package net.minecraft;

public enum class_7709 {
    /**
     * Only one category exists here; Minecraft's enum has three.
     */
    field_40245
}
