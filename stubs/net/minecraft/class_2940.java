// Stand-in for Minecraft's TrackedData (intermediary class_2940).
package net.minecraft;

public final class class_2940<T> {
    private final class_2941<T> handler;

    class_2940(class_2941<T> handler) { this.handler = handler; }

    public class_2941<T> method_12797() { return handler; }
}
