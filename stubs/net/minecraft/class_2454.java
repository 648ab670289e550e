// Stand-in for Minecraft's CookingRecipeJsonBuilder (intermediary class_2454): the recipe is made by its factory, then written.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2454 extends class_5797 {
    private final class_1856 input;
    private final float experience;
    private final int cookingTime;
    private final class_1874.class_3958<?> factory;

    private class_2454(String type, class_7800 category, class_1935 output, class_1856 input, float experience, int cookingTime, class_1874.class_3958<?> factory) {
        super(type, category, output, 1);
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.factory = factory;
    }

    public static <T extends class_1874> class_2454 method_17801(class_1856 input, class_7800 category, class_1935 output, float experience,
                                                                 int cookingTime, class_1865<T> serializer, class_1874.class_3958<T> factory) {
        return new class_2454(serializer.type(), category, output, input, experience, cookingTime, factory);
    }

    public class_2454 method_35917(String group) {
        this.group = group;
        return this;
    }

    @Override protected void write(JsonObject json) {
        // The same cooking book category is passed for every recipe, whereas Minecraft picks it
        // from the recipe type and the output item.
        class_1874 recipe = factory.create(group, class_7709.field_40245, input, new class_1799(output, count), experience, cookingTime);
        json.add("ingredient", recipe.ingredient.toJson());
        json.addProperty("experience", recipe.experience);
        json.addProperty("cookingtime", recipe.cookingTime);
    }
}
