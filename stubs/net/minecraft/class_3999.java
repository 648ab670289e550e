// Stand-in for Minecraft's ParticleTextureSheet (intermediary class_3999): which sheet a particle is drawn in.
package net.minecraft;

public interface class_3999 {
    class_3999 field_17828 = new class_3999() {};
    class_3999 field_17829 = new class_3999() {};
}
