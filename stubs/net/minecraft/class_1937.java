// Stand-in for Minecraft's World (intermediary class_1937): a flat world (dirt up to y 63) whose blocks, entities, time and events it keeps.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922, class_3746 {
    public final class_5819 field_9229;
    public final boolean field_9236;
    public final List<String> events = new ArrayList<>();
    protected final Map<class_2338, class_2680> blocks;
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_5455 registries;
    private final class_8109 damageSources;
    private long timeOfDay;

    protected class_1937(boolean isClient, long seed, Map<class_2338, class_2680> blocks, class_5455 registries) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
        this.blocks = blocks;
        this.registries = registries;
        damageSources = new class_8109(registries);
    }

    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : (pos.method_10264() <= 63 ? class_2246.field_10566 : class_2246.field_10124).method_9564();
    }

    /**
     * Stores the state and returns true with no flags, neighbour updates or change check, unlike
     * Minecraft.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    @Override public boolean method_16358(class_2338 pos, Predicate<class_2680> predicate) { return predicate.test(method_8320(pos)); }

    public long method_8532() { return timeOfDay; }

    public void method_29959(long time) { timeOfDay = time; }

    /**
     * Judges day from time of day alone, where Minecraft uses the world's ambient darkness.
     */
    public boolean method_8530() { return timeOfDay % 24000 < 13000; }

    public class_5455 method_30349() { return registries; }

    public class_8109 method_48963() { return damageSources; }

    public List<class_1297> getEntities() { return entities; }

    public Map<class_2338, class_2680> blocks() { return blocks; }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        events.add("added " + entity);
        return true;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box)).toList();
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) if (!entity.method_31481()) entity.method_5773();
        entities.removeIf(entity -> {
            if (entity.method_31481()) events.add("removed " + entity);
            return entity.method_31481();
        });
        timeOfDay++;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        events.add("sound " + sound + " at " + new class_243(x, y, z));
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        events.add("sound " + sound + " from " + entity);
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
    }

    /**
     * Ignores createFire and sourceType; Minecraft can set fires.
     */
    public class_1927 method_55117(class_1297 entity, class_1282 source, class_5362 behavior, double x, double y, double z,
                                   float power, boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(this, entity, source, behavior, new class_243(x, y, z), power);
        explosion.explode();
        events.add("explosion at " + explosion.pos + " power " + power + " behaviour " + behavior.getClass().getSimpleName()
                + ", " + explosion.destroyed.size() + " blocks broken");
        return explosion;
    }

    // Steps along the ray until it enters a block that is not air.
    public class_239 raycast(class_243 start, class_243 direction, double maxDistance) {
        for (double d = 0; d <= maxDistance; d += 0.01) {
            class_243 point = start.method_1031(direction.field_1352 * d, direction.field_1351 * d, direction.field_1350 * d);
            if (!method_8320(class_2338.method_49638(point)).method_26215()) return new class_239(point);
        }
        return new class_239(start.method_1031(direction.field_1352 * maxDistance, direction.field_1351 * maxDistance, direction.field_1350 * maxDistance));
    }

    public enum class_7867 {
        field_40891
    }
}
