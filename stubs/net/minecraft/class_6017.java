// Stand-in for Minecraft's IntProvider (intermediary class_6017): a constant is a number, a uniform range an object.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);

    public abstract int method_35009();

    public abstract int method_35011();

    /**
     * Any non-constant provider is written, and any object is read, as a uniform range whatever
     * its type; Minecraft dispatches on the type.
     */
    public static final Codec<class_6017> field_29946 = Codec.of(provider -> {
        if (provider instanceof class_6016) return Codec.INT.encode(provider.method_35009());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min_inclusive", provider.method_35009());
        json.addProperty("max_inclusive", provider.method_35011());
        return json;
    }, json -> {
        if (json.isJsonPrimitive()) return class_6016.method_34998(json.getAsInt());
        JsonObject object = json.getAsJsonObject();
        return class_6019.method_35017(object.get("min_inclusive").getAsInt(), object.get("max_inclusive").getAsInt());
    });

    public static Codec<class_6017> method_35004(int min, int max) {
        java.util.function.Function<class_6017, class_6017> check = provider -> {
            // This throws, where Minecraft returns an error result.
            if (provider.method_35009() < min) throw new IllegalStateException("Value provider too low: " + min + " [" + provider.method_35009() + "-" + provider.method_35011() + "]");
            if (provider.method_35011() > max) throw new IllegalStateException("Value provider too high: " + max + " [" + provider.method_35009() + "-" + provider.method_35011() + "]");
            return provider;
        };
        return Codec.of(provider -> field_29946.encode(check.apply(provider)), (JsonElement json) -> check.apply(field_29946.decode(json)));
    }
}
