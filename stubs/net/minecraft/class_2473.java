// Stand-in for Minecraft's SaplingBlock (intermediary class_2473): grows its generator's tree when bone meal is used on it.
package net.minecraft;

public class class_2473 extends class_2248 {
    protected final class_8813 field_46526;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        field_46526 = generator;
    }

    /**
     * Grows at once here; the game first moves the sapling to stage 1 and grows only from there.
     */
    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        field_46526.method_54085(world, pos, state, random);
    }
}
