// Stand-in for Minecraft's BlockStateModelGenerator (intermediary class_4910): block states and block models by the game's conventions.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/**
 * Passes each generated file to the output callback, keyed by a path such as models/block/<name>
 * or blockstates/<name>, instead of going through the real generator's block-state and model
 * collectors.
 */
public class class_4910 {
    private final BiConsumer<String, JsonObject> output;

    public class_4910(BiConsumer<String, JsonObject> output) { this.output = output; }

    static JsonObject model(String parent, String... textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        JsonObject map = new JsonObject();
        for (int i = 0; i < textures.length; i += 2) map.addProperty(textures[i], textures[i + 1]);
        json.add("textures", map);
        return json;
    }

    private static class_2960 id(class_2248 block) { return class_7923.field_41175.method_10221(block); }

    private static String texture(class_2248 block, String suffix) {
        return id(block).method_12836() + ":block/" + id(block).method_12832() + suffix;
    }

    private void blockState(class_2248 block, boolean axis, String modelSuffix) {
        String model = texture(block, "");
        JsonObject variants = new JsonObject();
        if (axis) {
            variants.add("axis=x", variant(model + modelSuffix, 90, 90));
            variants.add("axis=y", variant(model, 0, 0));
            variants.add("axis=z", variant(model + modelSuffix, 90, 0));
        } else variants.add("", variant(model, 0, 0));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        output.accept("blockstates/" + id(block).method_12832(), json);
    }

    private static JsonObject variant(String model, int x, int y) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model);
        if (x != 0) json.addProperty("x", x);
        if (y != 0) json.addProperty("y", y);
        return json;
    }

    private void simple(class_2248 block, JsonObject model) {
        output.accept("models/block/" + id(block).method_12832(), model);
        blockState(block, false, "");
    }

    public class_4912 method_25650(class_2248 block) {
        simple(block, model("minecraft:block/cube_all", "all", texture(block, "")));
        return new class_4912(texture(block, ""));
    }

    public class_4914 method_25676(class_2248 log) { return new class_4914(texture(log, ""), texture(log, "_top")); }

    /**
     * The tint argument is ignored, so the plant always gets the plain cross and flower_pot_cross
     * models; the real generator switches to the tinted models for a tinted type.
     */
    public void method_25545(class_2248 plant, class_2248 pot, class_4913 tint) {
        simple(plant, model("minecraft:block/cross", "cross", texture(plant, "")));
        output.accept("models/item/" + id(plant).method_12832(), model("minecraft:item/generated", "layer0", texture(plant, "")));
        simple(pot, model("minecraft:block/flower_pot_cross", "plant", texture(plant, "")));
    }

    public void method_25554(class_2248 block, class_4946.class_4947 vertical, class_4946.class_4947 horizontal) {
        output.accept("models/block/" + id(block).method_12832(), model(vertical.parent(), "end", texture(block, "_top"), "side", texture(block, "")));
        output.accept("models/block/" + id(block).method_12832() + "_horizontal", model(horizontal.parent(), "end", texture(block, "_top"), "side", texture(block, "")));
        blockState(block, true, "_horizontal");
    }

    public enum class_4913 {
        field_22839, field_22840
    }

    public class class_4912 {
        private final String texture;

        class_4912(String texture) { this.texture = texture; }

        /**
         * Writes one model and a single-variant block state for each family member, and the
         * default branch skips every other variant. The real pool writes every shape's models
         * (inner and outer stairs, top and double slabs, wall sides, pressed buttons and so on)
         * with full block states.
         */
        public class_4912 method_33522(class_5794 family) {
            family.variants.forEach((variant, block) -> {
                switch (variant) {
                    case field_28539, field_28540 -> simple(block, model("minecraft:block/" + variant.name, "bottom", texture, "top", texture, "side", texture));
                    case field_28546 -> simple(block, model("minecraft:block/template_wall_post", "wall", texture));
                    case field_28541 -> simple(block, model("minecraft:block/fence_post", "texture", texture));
                    case field_28542 -> simple(block, model("minecraft:block/template_fence_gate", "texture", texture));
                    case field_28538 -> simple(block, model("minecraft:block/door_bottom_left", "top", texture(block, "_top"), "bottom", texture(block, "_bottom")));
                    case field_28545 -> simple(block, model("minecraft:block/template_trapdoor_bottom", "texture", texture));
                    case field_28543 -> simple(block, model("minecraft:block/pressure_plate_up", "texture", texture));
                    case field_28536 -> simple(block, model("minecraft:block/button", "texture", texture));
                    default -> {
                    }
                }
            });
            return this;
        }
    }

    public class class_4914 {
        private final String side;
        private final String end;

        class_4914(String side, String end) {
            this.side = side;
            this.end = end;
        }

        public class_4914 method_25730(class_2248 log) {
            column(log, end);
            return this;
        }

        /**
         * Wood gets a horizontal model here too, while the real pool rotates a single cube_column
         * model for all three axes.
         */
        public class_4914 method_25728(class_2248 wood) {
            column(wood, side);
            return this;
        }

        private void column(class_2248 block, String endTexture) {
            output.accept("models/block/" + id(block).method_12832(), model("minecraft:block/cube_column", "end", endTexture, "side", side));
            output.accept("models/block/" + id(block).method_12832() + "_horizontal", model("minecraft:block/cube_column_horizontal", "end", endTexture, "side", side));
            blockState(block, true, "_horizontal");
        }
    }
}
