// Stand-in for Minecraft's Direction (intermediary class_2350) and its Axis.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    final int offsetX, offsetY, offsetZ;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    @Override public String method_15434() { return name; }

    @Override public String toString() { return name; }

    public enum class_2351 implements class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z");

        private final String name;

        class_2351(String name) { this.name = name; }

        @Override public String method_15434() { return name; }

        @Override public String toString() { return name; }
    }
}
