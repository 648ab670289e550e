// Stand-in for Minecraft's RenderLayer (intermediary class_1921): a named layer.
package net.minecraft;

public class class_1921 {
    private static final class_1921 LIGHTNING = new class_1921("lightning");
    private final String name;

    public class_1921(String name) { this.name = name; }

    public static class_1921 method_23593() { return LIGHTNING; }

    public static class_1921 method_42600(class_2960 texture) { return new class_1921("entity_translucent_emissive " + texture); }

    @Override public String toString() { return name; }
}
