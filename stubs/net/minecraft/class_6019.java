// Stand-in for Minecraft's UniformIntProvider (intermediary class_6019).
package net.minecraft;

public class class_6019 extends class_6017 {
    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); }

    @Override public int method_35008(class_5819 random) { return random.method_39332(min, max); }

    @Override public int method_35009() { return min; }

    @Override public int method_35011() { return max; }
}
