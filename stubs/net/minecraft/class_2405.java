// Stand-in for Minecraft's DataProvider (intermediary class_2405).
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * The bytes are written synchronously and an already completed future is returned, whereas
     * Minecraft does the write asynchronously.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        writer.method_44123(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
        return CompletableFuture.completedFuture(null);
    }
}
