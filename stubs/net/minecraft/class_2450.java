// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (intermediary class_2450).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    public class_2450(class_7800 category, class_1935 output, int count) { super("minecraft:crafting_shapeless", category, output, count); }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(class_1856.method_8091(item).toJson());
        return this;
    }

    public class_2450 method_10442(String name, class_175<?> criterion) {
        method_33530(name, criterion);
        return this;
    }

    @Override protected void write(JsonObject json) { json.add("ingredients", ingredients); }
}
