// Stand-in for Minecraft's RenderLayer (intermediary class_1921): a named layer.
package net.minecraft;

public class class_1921 {
    private static final class_1921 LIGHTNING = new class_1921("lightning");
    private static final class_1921 SOLID = new class_1921("solid");
    private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped");
    private final String name;

    public class_1921(String name) { this.name = name; }

    public static class_1921 method_23593() { return LIGHTNING; }

    public static class_1921 method_23577() { return SOLID; }

    public static class_1921 method_23579() { return CUTOUT_MIPPED; }

    /**
     * Builds a new layer on each call, where Minecraft memoizes entity layers per texture.
     */
    public static class_1921 method_23572(class_2960 texture) { return new class_1921("entity_solid " + texture); }

    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent " + texture); }

    public static class_1921 method_42600(class_2960 texture) { return new class_1921("entity_translucent_emissive " + texture); }

    @Override public String toString() { return name; }
}
