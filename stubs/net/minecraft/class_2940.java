// Stand-in for Minecraft's TrackedData (intermediary class_2940).
package net.minecraft;

public final class class_2940<T> {
    class_2940(class_2941<T> handler) {
    }
}
