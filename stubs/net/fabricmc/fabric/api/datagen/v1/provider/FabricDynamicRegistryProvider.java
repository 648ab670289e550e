// Stand-in for Fabric API's FabricDynamicRegistryProvider: entries written through their registry's codec.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    /**
     * Only these two registries have a codec here, so entries of any other registry cannot be
     * written; Fabric encodes every dynamic registry.
     */
    private static final Map<class_2960, Codec<?>> CODECS = Map.of(
            class_7924.field_41239.method_29177(), class_2975.CODEC,
            class_7924.field_42534.method_29177(), class_8110.CODEC);
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @SuppressWarnings("unchecked")
    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        Entries entries = new Entries(output.getModId());
        configure(registries.join(), entries);
        for (Object[] entry : entries.entries) {
            class_2960 registry = (class_2960) entry[0], id = (class_2960) entry[1];
            class_2405.method_10320(writer, ((Codec<Object>) CODECS.get(registry)).encode(entry[2]),
                    output.resolve("data", id.method_12836(), registry.method_12832(), id.method_12832()));
        }
        return CompletableFuture.completedFuture(null);
    }

    public static final class Entries {
        private final String modId;
        private final List<Object[]> entries = new ArrayList<>();

        Entries(String modId) { this.modId = modId; }

        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.method_42017().filter(e -> e.method_40237().method_29177().method_12836().equals(modId)).forEach(e ->
                    entries.add(new Object[]{registry.method_46765().method_29177(), e.method_40237().method_29177(), e.comp_349()}));
        }
    }
}
