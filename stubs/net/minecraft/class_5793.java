// Stand-in for Minecraft's BlockFamilies (intermediary class_5793).
package net.minecraft;

public final class class_5793 {
    /**
     * The family is not recorded here; Minecraft's keeps it by base block and refuses a duplicate.
     */
    public static class_5794.class_5795 method_33468(class_2248 baseBlock) { return new class_5794.class_5795(baseBlock); }
}
