// Stand-in for Minecraft's DamageType (intermediary class_8110).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public record class_8110(String comp_1242, class_8108 comp_1243, float comp_1244) {
    /**
     * Decoding ignores the scaling field and always gives field_42285, where Minecraft reads it.
     */
    public static final Codec<class_8110> CODEC = Codec.of(type -> {
        JsonObject json = new JsonObject();
        json.addProperty("message_id", type.comp_1242());
        json.addProperty("scaling", type.comp_1243().method_15434());
        json.addProperty("exhaustion", type.comp_1244());
        return json;
    }, json -> new class_8110(json.getAsJsonObject().get("message_id").getAsString(), class_8108.field_42285,
            json.getAsJsonObject().get("exhaustion").getAsFloat()));
}
