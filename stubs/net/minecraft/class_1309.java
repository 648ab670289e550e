// Stand-in for Minecraft's LivingEntity (intermediary class_1309): health, damage taken and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    private float health = 20;
    private final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    @Override protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override protected void method_5749(class_2487 nbt) {
    }

    @Override protected void method_5652(class_2487 nbt) {
    }

    public float method_6032() { return health; }

    /**
     * Takes the full amount off health, with no invulnerability, armor or death handling as in
     * Minecraft.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (amount <= 0) return false;
        health -= amount;
        method_37908().events.add("damage " + this + ": " + amount + " " + source);
        return true;
    }

    public boolean method_6092(class_1293 effect) { return effects.add(effect); }

    public List<class_1293> getStatusEffects() { return effects; }
}
