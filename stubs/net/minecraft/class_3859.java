// Stand-in for Minecraft's BlastingRecipe (intermediary class_3859).
package net.minecraft;

public class class_3859 extends class_1874 {
    public class_3859(String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, category, ingredient, result, experience, cookingTime);
    }
}
