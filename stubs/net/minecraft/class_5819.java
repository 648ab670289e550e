// Stand-in for Minecraft's Random (intermediary class_5819), seeded.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    /**
     * Draws come from java.util.Random, so sequences differ from the game's.
     */
    public class_5819(long seed) { random = new java.util.Random(seed); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    public int method_43051(int min, int max) { return min + random.nextInt(max - min); }

    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }

    public float method_43057() { return random.nextFloat(); }

    public double method_43058() { return random.nextDouble(); }

    public double method_43059() { return random.nextGaussian(); }
}
