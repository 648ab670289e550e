// Stand-in for Minecraft's ExplosionBehavior (intermediary class_5362): breaks blocks, damages by distance, knockback 1.
package net.minecraft;

public class class_5362 {
    public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) { return true; }

    public boolean method_55504(class_1927 explosion, class_1297 entity) { return true; }

    public float method_57007(class_1297 entity) { return 1.0f; }

    /**
     * Assumes full exposure, while the real method scales the damage by how much of the entity the
     * blast can reach.
     */
    public float method_55115(class_1927 explosion, class_1297 entity) {
        float f = explosion.power * 2.0f;
        double e = 1.0 - entity.method_19538().method_1022(explosion.pos) / f;
        return (float) ((e * e + e) / 2.0 * 7.0 * f + 1.0);
    }
}
