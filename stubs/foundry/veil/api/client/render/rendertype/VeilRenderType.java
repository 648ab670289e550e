// Stand-in for Veil's VeilRenderType: a render layer for each render type definition on the classpath, one per id and params; else null.
package foundry.veil.api.client.render.rendertype;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

public final class VeilRenderType {
    private static final Map<List<Object>, class_1921> CACHE = new HashMap<>();

    public static class_1921 get(class_2960 id, Object... params) {
        List<Object> key = Arrays.asList(id, Arrays.asList(params));
        if (CACHE.containsKey(key)) return CACHE.get(key);
        class_1921 layer = null;
        String path = "/assets/" + id.method_12836() + "/pinwheel/rendertypes/" + id.method_12832() + ".json";
        try (InputStream in = VeilRenderType.class.getResourceAsStream(path)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                boolean valid = json.has("format") && json.has("mode") && json.has("bufferSize") && json.has("layers") && !json.getAsJsonArray("layers").isEmpty();
                if (valid) layer = new class_1921(id + Arrays.toString(params));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        CACHE.put(key, layer);
        return layer;
    }
}
