// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = class_2246.field_10124.method_8389();
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_22021 = register("netherite_scrap");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8790 = register("nether_wart");
    /**
     * The dyes are plain items here, not Minecraft's dye items that carry a color.
     */
    public static final class_1792 field_8226 = register("black_dye");
    public static final class_1792 field_8264 = register("red_dye");
    public static final class_1792 field_8296 = register("purple_dye");
    public static final class_1792 field_8408 = register("green_dye");
    public static final class_1792 field_8446 = register("white_dye");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
