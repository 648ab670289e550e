// Stand-in for Minecraft's BillboardParticle (intermediary class_3940).
package net.minecraft;

public abstract class class_3940 extends class_703 {
    /**
     * Fixed here; the game's particle rolls a random starting scale.
     */
    protected float field_17867 = 0.1f;

    protected class_3940(class_638 world, double x, double y, double z) { super(world, x, y, z); }
}
