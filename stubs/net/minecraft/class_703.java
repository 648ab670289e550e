// Stand-in for Minecraft's Particle (intermediary class_703): moves, falls by its gravity, slows by its friction, dies at its max age.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected final class_5819 field_3840;
    protected double field_3874, field_3854, field_3871;
    protected double field_3852, field_3869, field_3850;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_28786 = 0.98f;
    protected float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    protected float field_3839, field_3857;
    protected boolean field_3843;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        field_3840 = world.field_9229;
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
        field_3847 = (int) (4.0f / (field_3840.method_43057() * 0.9f + 0.1f));
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        // Particles move with no collision and no slowdown on the ground, where Minecraft's
        // Particle clips its motion against blocks and slows on the ground.
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public abstract class_3999 method_18122();

    public void method_3085() { field_3843 = true; }

    public boolean method_3086() { return !field_3843; }

    // Sky light 15, block light 0: the light of open ground in the flat world.
    public int method_3068(float tint) { return 15728640; }

    public void method_3084(float red, float green, float blue) {
        field_3861 = red;
        field_3842 = green;
        field_3859 = blue;
    }

    public void method_3083(float alpha) { field_3841 = alpha; }
}
