// Stand-in for Fabric API's FabricTagProvider: tags land under data/<tag namespace>/tags/<registry>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registries;
    final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, class_2378<T> registry,
                                CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registry = registry;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            JsonArray values = new JsonArray();
            builder.values.forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            class_2405.method_10320(writer, json, output.resolve("data", tag.comp_327().method_12836(),
                    "tags/" + registryKey.method_29177().method_12832(), tag.comp_327().method_12832()));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Tags for " + registryKey.method_29177(); }

    public final class FabricTagBuilder {
        final List<String> values = new ArrayList<>();

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) values.add(String.valueOf(registry.method_10221(element)));
            return this;
        }

        public FabricTagBuilder forceAddTag(class_6862<T> tag) {
            values.add("#" + tag.comp_327());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41254, class_7923.field_41175, registries);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        private final BlockTagProvider blockTags;

        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, BlockTagProvider blockTags) {
            super(output, class_7924.field_41197, class_7923.field_41178, registries);
            this.blockTags = blockTags;
        }

        // Block ids stand for their items, as every block item shares its block's id.
        public void copy(class_6862<class_2248> blockTag, class_6862<class_1792> itemTag) {
            // This reads the block provider's builders at once, so that provider must already have
            // run, and a block tag it lacks throws NullPointerException; vanilla instead waits for
            // the block tags before copying.
            getOrCreateTagBuilder(itemTag).values.addAll(blockTags.builders.get(blockTag).values);
        }
    }
}
