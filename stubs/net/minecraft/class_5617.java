// Stand-in for Minecraft's EntityRendererFactory (intermediary class_5617) and its Context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /**
     * Empty here, unlike Minecraft's context, which carries the game's renderer managers and model
     * loader.
     */
    final class class_5618 {
    }
}
