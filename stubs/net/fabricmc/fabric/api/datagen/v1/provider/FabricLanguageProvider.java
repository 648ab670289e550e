// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    /**
     * Only en_us is written here; Fabric also takes a language code.
     */
    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void generateTranslations(class_7225.class_7874 registries, TranslationBuilder builder);

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        TreeMap<String, String> entries = new TreeMap<>();
        generateTranslations(registries.join(), (key, value) -> {
            if (entries.put(key, value) != null) throw new RuntimeException("Existing value for key " + key);
        });
        JsonObject json = new JsonObject();
        entries.forEach(json::addProperty);
        return class_2405.method_10320(writer, json, output.resolve("assets", output.getModId(), "lang", "en_us"));
    }

    @Override public String method_10321() { return "Language (en_us)"; }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);
    }
}
