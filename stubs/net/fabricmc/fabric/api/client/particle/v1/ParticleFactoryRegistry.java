// Stand-in for Fabric API's ParticleFactoryRegistry: sprites come from assets/<ns>/particles/<name>.json; a missing file is an error, as in the game.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    /**
     * This loads the sprite list and builds the factory during register, whereas Fabric waits
     * until the particle manager loads its resources.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        String path = "/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        try (InputStream in = ParticleFactoryRegistry.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + path);
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")
                    .forEach(texture -> sprites.add(new class_1058(class_2960.method_60654(texture.getAsString()))));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        factories.put(type, factory.create(() -> sprites));
    }

    public class_707<?> factory(class_2396<?> type) { return factories.get(type); }
}
