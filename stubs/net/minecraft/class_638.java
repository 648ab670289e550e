// Stand-in for Minecraft's ClientWorld (intermediary class_638): sees the server's blocks and makes particles with the registered factories.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();

    public class_638(class_3218 server) { super(true, 1, server.blocks, server.method_30349()); }

    @SuppressWarnings("unchecked")
    @Override public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        // The factory is taken straight from the registry, and each particle is logged; Minecraft
        // routes through its particle manager, which also drops particles by the particles setting
        // and camera distance.
        class_707<class_2394> factory = (class_707<class_2394>) ParticleFactoryRegistry.getInstance().factory(effect.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(effect, this, x, y, z, vx, vy, vz);
        if (particle == null) return;
        particles.add(particle);
        events.add("client particle " + class_7923.field_41180.method_10221(effect.method_10295()) + " brightness " + particle.method_3068(1));
    }

    // As the client does with a particle packet: one particle moving at speed, or count scattered ones.
    void onParticles(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        if (count == 0) {
            method_8406(effect, x, y, z, speed * dx, speed * dy, speed * dz);
            return;
        }
        for (int i = 0; i < count; i++)
            method_8406(effect, x + field_9229.method_43059() * dx, y + field_9229.method_43059() * dy, z + field_9229.method_43059() * dz,
                    field_9229.method_43059() * speed, field_9229.method_43059() * speed, field_9229.method_43059() * speed);
    }

    @Override public void tick() {
        particles.forEach(class_703::method_3070);
        particles.removeIf(p -> !p.method_3086());
    }
}
