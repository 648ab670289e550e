// Stand-in for Minecraft's TwoLayersFeatureSize (intermediary class_5204).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5204 extends class_5201 {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override public int method_27378(int height, int y) { return y < limit ? lowerSize : upperSize; }

    /**
     * Writes no min_clipped_height, which the real class can carry and write.
     */
    @Override JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:two_layers_feature_size");
        json.addProperty("limit", limit);
        json.addProperty("lower_size", lowerSize);
        json.addProperty("upper_size", upperSize);
        return json;
    }
}
