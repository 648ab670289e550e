// Stand-in for Fabric API's FabricModelProvider: writes block states and models under assets/<mod>.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<String, JsonObject> files = new LinkedHashMap<>();
        // A second file at the same path replaces the first here; vanilla throws on a duplicate
        // block state or model.
        generateBlockStateModels(new class_4910(files::put));
        generateItemModels(new class_4915(files::put));
        files.forEach((path, json) -> {
            int slash = path.lastIndexOf('/');
            class_2405.method_10320(writer, json, output.resolve("assets", output.getModId(), path.substring(0, slash), path.substring(slash + 1)));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Model Definitions"; }
}
