// Stand-in for Minecraft's AbstractCookingRecipe (intermediary class_1874) and its RecipeFactory.
package net.minecraft;

public abstract class class_1874 {
    final String group;
    final class_1856 ingredient;
    final class_1799 result;
    final float experience;
    final int cookingTime;

    /**
     * Drops the category, which Minecraft's cooking recipe keeps.
     */
    public class_1874(String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public interface class_3958<T extends class_1874> {
        T create(String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime);
    }
}
