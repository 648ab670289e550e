// Stand-in for Minecraft's Blocks (intermediary class_2246): the vanilla blocks the mod names, each with its item.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10033 = register("glass");
    public static final class_2248 field_10508 = register("diorite");
    public static final class_2248 field_10143 = register("yellow_terracotta");
    public static final class_2248 field_10328 = register("red_terracotta");
    public static final class_2248 field_10526 = register("green_terracotta");
    public static final class_2248 field_27114 = register("calcite");
    public static final class_2248 field_28888 = register("deepslate");
    public static final class_2248 field_28900 = register("deepslate_bricks");
    public static final class_2248 field_22108 = register("netherite_block");
    public static final class_2248 field_22109 = register("ancient_debris");
    public static final class_2248 field_28677 = register("spore_blossom");
    public static final class_2248 field_42727 = register("cherry_sapling");
    public static final class_2248 field_42731 = register("cherry_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 field_42737 = register("cherry_pressure_plate");
    public static final class_2248 field_42740 = register("cherry_trapdoor");
    public static final class_2248 field_42743 = register("cherry_button");
    public static final class_2248 field_42745 = register("cherry_fence_gate");
    public static final class_2248 field_42748 = register("cherry_door");
    public static final class_2248 field_42751 = register("cherry_planks");
    public static final class_2248 field_10495 = register("flower_pot", new class_2362(field_10124, class_4970.class_2251.method_9637()));

    public static boolean method_26113(class_2680 state, class_1922 world, class_2338 pos) { return true; }

    public static class_2248 method_50000(class_2248 flower) {
        return new class_2362(flower, class_4970.class_2251.method_9630(field_10495));
    }

    /**
     * Builds a plain block, where Minecraft uses subclasses for saplings, doors, trapdoors,
     * buttons, pressure plates and fence gates.
     */
    private static class_2248 register(String path) { return register(path, new class_2248(class_4970.class_2251.method_9637())); }

    private static class_2248 register(String path, class_2248 block) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // Each block gets an item under its id here; Minecraft registers items in Items and leaves
        // some blocks without one.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
