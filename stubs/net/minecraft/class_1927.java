// Stand-in for Minecraft's Explosion (intermediary class_1927): damages entities within 2 x power, breaks blocks within power.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1927 {
    public final class_1937 world;
    public final class_5362 behavior;
    public final class_243 pos;
    public final float power;
    public final Map<class_1297, Float> knockback = new LinkedHashMap<>();
    public final List<class_2338> destroyed = new ArrayList<>();
    private final class_1297 entity;
    private final class_1282 damageSource;

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, class_243 pos, float power) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.behavior = behavior;
        this.pos = pos;
        this.power = power;
    }

    /**
     * Hits entities within twice power and breaks blocks whose centers lie within power, with no
     * rays, blast resistance or exposure as Minecraft's explosion uses.
     */
    void explode() {
        double reach = power * 2.0;
        class_238 box = new class_238(pos.field_1352 - reach, pos.field_1351 - reach, pos.field_1350 - reach,
                pos.field_1352 + reach, pos.field_1351 + reach, pos.field_1350 + reach);
        for (class_1297 target : world.method_8335(entity, box)) {
            if (target.method_19538().method_1022(pos) > reach) continue;
            if (behavior.method_55504(this, target)) target.method_5643(damageSource, behavior.method_55115(this, target));
            knockback.put(target, behavior.method_57007(target));
        }
        class_2338 center = class_2338.method_49638(pos);
        int r = (int) Math.ceil(power);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 p = center.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(p);
                    if (state.method_26215() || p.method_46558().method_1022(pos) > power) continue;
                    if (behavior.method_29554(this, world, p, state, power)) {
                        world.method_8501(p, class_2246.field_10124.method_9564());
                        destroyed.add(p);
                    }
                }
    }
}
