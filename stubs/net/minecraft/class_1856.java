// Stand-in for Minecraft's Ingredient (intermediary class_1856): items or a tag.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class class_1856 {
    private final class_1935[] items;
    private final class_6862<class_1792> tag;

    private class_1856(class_1935[] items, class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8091(class_1935... items) { return new class_1856(items, null); }

    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(new class_1935[0], tag); }

    JsonElement toJson() {
        if (tag != null) {
            JsonObject json = new JsonObject();
            json.addProperty("tag", tag.comp_327().toString());
            return json;
        }
        JsonArray array = new JsonArray();
        for (class_1935 item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", String.valueOf(class_7923.field_41178.method_10221(item.method_8389())));
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
