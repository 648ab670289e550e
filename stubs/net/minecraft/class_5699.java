// Stand-in for Minecraft's Codecs (intermediary class_5699).
package net.minecraft;

import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;
import org.joml.Vector3f;

public final class class_5699 {
    public static final Codec<Vector3f> field_40723 = Codec.of(v -> {
        JsonArray array = new JsonArray();
        array.add(v.x);
        array.add(v.y);
        array.add(v.z);
        return array;
    }, json -> {
        JsonArray array = json.getAsJsonArray();
        // No length check is made, and extra elements are ignored; Minecraft requires exactly
        // three floats.
        return new Vector3f(array.get(0).getAsFloat(), array.get(1).getAsFloat(), array.get(2).getAsFloat());
    });
}
