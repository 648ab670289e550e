// Stand-in for Minecraft's CherryLeavesParticle (intermediary class_8253): a slow falling leaf that lives 300 ticks.
package net.minecraft;

public class class_8253 extends class_4003 {
    /**
     * No spin or sway here, unlike Minecraft's falling cherry leaf.
     */
    public class_8253(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        method_18141(spriteProvider.method_18138(field_3840.method_43048(12), 12));
        field_3847 = 300;
        field_3844 = 7.5e-4f;
        field_28786 = 1.0f;
        field_17867 = field_3840.method_43057() < 0.5f ? 0.05f : 0.075f;
    }

    @Override public class_3999 method_18122() { return class_3999.field_17828; }
}
