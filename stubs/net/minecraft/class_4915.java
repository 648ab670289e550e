// Stand-in for Minecraft's ItemModelGenerator (intermediary class_4915): item/<name> as layer0.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonObject> output;

    public class_4915(BiConsumer<String, JsonObject> output) { this.output = output; }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        output.accept("models/item/" + id.method_12832(), class_4910.model(model.parent(), "layer0", id.method_12836() + ":item/" + id.method_12832()));
    }
}
