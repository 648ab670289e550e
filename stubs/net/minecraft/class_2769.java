// Stand-in for Minecraft's Property (intermediary class_2769): a block state property and its values.
package net.minecraft;

import java.util.List;

/**
 * Compared by identity here; the game treats properties with equal name and values as equal.
 */
public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String method_11899() { return name; }

    public List<T> method_11898() { return values; }

    @Override public String toString() { return name; }
}
