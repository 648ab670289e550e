// Stand-in for Fabric API's FabricRecipeProvider: recipe ids take the mod's namespace; a second recipe under one id fails the run.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<String, JsonObject> recipes = new LinkedHashMap<>();
        method_10419((id, recipe) -> {
            if (recipes.put(id.method_12832(), recipe) != null) throw new IllegalStateException("Duplicate recipe " + output.getModId() + ":" + id.method_12832());
        });
        // Only recipes are written here; vanilla also writes a recipe's unlock advancement when it
        // has one.
        recipes.forEach((path, json) -> class_2405.method_10320(writer, json, output.resolve("data", output.getModId(), "recipe", path)));
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Recipes"; }
}
