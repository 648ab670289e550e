// Stand-in for Minecraft's BlockStateProvider (intermediary class_4651): here always a simple state provider.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4651 {
    private final class_2680 state;

    private class_4651(class_2680 state) { this.state = state; }

    public static class_4651 method_38432(class_2248 block) { return new class_4651(block.method_9564()); }

    public class_2680 method_23455(class_5819 random, class_2338 pos) { return state; }

    /**
     * Writes only the block's Name, while the real codec also writes a Properties object for
     * states that have properties, such as a log's axis.
     */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:simple_state_provider");
        JsonObject stateJson = new JsonObject();
        stateJson.addProperty("Name", String.valueOf(class_7923.field_41175.method_10221(state.method_26204())));
        json.add("state", stateJson);
        return json;
    }
}
