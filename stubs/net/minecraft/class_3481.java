// Stand-in for Minecraft's BlockTags (intermediary class_3481): the tags the mod fills.
package net.minecraft;

/**
 * Only these eighteen block tags exist in this stub, each keyed in the block registry under the
 * minecraft namespace; the real BlockTags defines many more.
 */
public final class class_3481 {
    public static final class_6862<class_2248> field_15462 = of("saplings");
    public static final class_6862<class_2248> field_15468 = of("wooden_slabs");
    public static final class_6862<class_2248> field_15470 = of("flower_pots");
    public static final class_6862<class_2248> field_15471 = of("planks");
    public static final class_6862<class_2248> field_15477 = of("wooden_pressure_plates");
    public static final class_6862<class_2248> field_15491 = of("wooden_trapdoors");
    public static final class_6862<class_2248> field_15494 = of("wooden_doors");
    public static final class_6862<class_2248> field_15499 = of("wooden_buttons");
    public static final class_6862<class_2248> field_15502 = of("wooden_stairs");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_17619 = of("wooden_fences");
    public static final class_6862<class_2248> field_20339 = of("flowers");
    public static final class_6862<class_2248> field_23210 = of("logs_that_burn");
    public static final class_6862<class_2248> field_25147 = of("fence_gates");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", path));
    }
}
