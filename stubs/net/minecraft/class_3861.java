// Stand-in for Minecraft's SmeltingRecipe (intermediary class_3861).
package net.minecraft;

public class class_3861 extends class_1874 {
    public class_3861(String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, category, ingredient, result, experience, cookingTime);
    }
}
