// Stand-in for Minecraft's ServerWorld (intermediary class_3218): particles it spawns reach the client world through their packet codec.
package net.minecraft;

import io.netty.buffer.Unpooled;
import java.util.HashMap;

public class class_3218 extends class_1937 {
    private class_638 client;

    public class_3218(long seed, class_5455 registries) { super(false, seed, new HashMap<>(), registries); }

    public void setClient(class_638 client) { this.client = client; }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add("particles " + class_7923.field_41180.method_10221(effect.method_10295()) + " x" + count + " at " + new class_243(x, y, z));
        if (client != null) {
            class_9139<? super class_2540, T> codec = ((class_2396<T>) effect.method_10295()).method_56179();
            class_2540 buf = new class_2540(Unpooled.buffer());
            codec.encode(buf, effect);
            client.onParticles(codec.decode(buf), x, y, z, count, dx, dy, dz, speed);
        }
        // The requested count is returned, whereas Minecraft returns how many players the particle
        // packet was sent to.
        return count;
    }
}
