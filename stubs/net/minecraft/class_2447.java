// Stand-in for Minecraft's ShapedRecipeJsonBuilder (intermediary class_2447).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> keys = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) { super("minecraft:crafting_shaped", category, output, count); }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10428(Character key, class_1856 ingredient) {
        keys.put(key, ingredient);
        return this;
    }

    public class_2447 method_10433(Character key, class_6862<class_1792> tag) { return method_10428(key, class_1856.method_8106(tag)); }

    public class_2447 method_10434(Character key, class_1935 item) { return method_10428(key, class_1856.method_8091(item)); }

    public class_2447 method_10429(String name, class_175<?> criterion) {
        method_33530(name, criterion);
        return this;
    }

    /**
     * The pattern and keys are written unchecked, unlike Minecraft, which rejects an empty
     * pattern, rows of unequal width, and symbols that are undefined or unused.
     */
    @Override protected void write(JsonObject json) {
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        JsonObject key = new JsonObject();
        keys.forEach((c, ingredient) -> key.add(String.valueOf(c), ingredient.toJson()));
        json.add("key", key);
    }
}
