// Stand-in for Minecraft's Entity (intermediary class_1297): position, look, raycast, data tracker, damage.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_2945 dataTracker;
    private double x, y, z;
    private float yaw, pitch;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        dataTracker = builder.method_56911();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * Does nothing, where Minecraft's Entity tick runs the base tick.
     */
    public void method_5773() {
    }

    /**
     * Always false here; Minecraft reads the no-gravity flag from the data tracker.
     */
    public boolean method_5740() { return false; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public class_2945 method_5841() { return dataTracker; }

    public class_8109 method_48923() { return world.method_48963(); }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_243 method_33571() { return new class_243(x, y + type.height * 0.85, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_5720() {
        double f = pitch * Math.PI / 180, g = -yaw * Math.PI / 180;
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    /**
     * Ignores tickDelta and includeFluids, unlike Minecraft, which interpolates eye position and
     * rotation by tickDelta and can stop on fluids.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        return world.raycast(method_33571(), method_5720(), maxDistance);
    }

    public class_238 method_5829() {
        double w = type.width / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }

    @Override public String toString() { return class_7923.field_41177.method_10221(type) + " at " + method_19538(); }
}
