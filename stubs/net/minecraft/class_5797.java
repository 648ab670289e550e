// Stand-in for Minecraft's CraftingRecipeJsonBuilder (intermediary class_5797): output, criteria and group, written by offerTo.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public abstract class class_5797 {
    protected final String type;
    protected final class_7800 category;
    protected final class_1792 output;
    protected final int count;
    protected final List<String> criteria = new ArrayList<>();
    protected String group = "";

    protected class_5797(String type, class_7800 category, class_1935 output, int count) {
        this.type = type;
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    /**
     * Only the criterion's name is kept, and the names are written into the recipe JSON; Minecraft
     * keeps criteria for the unlock advancement and throws on a recipe that has none.
     */
    public class_5797 method_33530(String name, class_175<?> criterion) {
        criteria.add(name);
        return this;
    }

    protected abstract void write(JsonObject json);

    public void method_17972(class_8790 exporter, class_2960 id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name);
        json.addProperty("group", group);
        write(json);
        JsonObject result = new JsonObject();
        result.addProperty("id", String.valueOf(class_7923.field_41178.method_10221(output)));
        result.addProperty("count", count);
        json.add("result", result);
        JsonArray names = new JsonArray();
        criteria.forEach(names::add);
        json.add("criteria", names);
        exporter.accept(id, json);
    }

    public void method_10431(class_8790 exporter) { method_17972(exporter, class_7923.field_41178.method_10221(output)); }

    public void method_36443(class_8790 exporter, String path) { method_17972(exporter, class_2960.method_60654(path)); }
}
