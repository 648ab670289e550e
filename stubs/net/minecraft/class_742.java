// Stand-in for Minecraft's AbstractClientPlayerEntity (intermediary class_742).
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_1937 world, String name) { super(world, name); }

    public class_8685 method_52814() {
        // The skin is always this default one, whatever the player's profile.
        return new class_8685(class_2960.method_60655("minecraft", "textures/entity/player/wide/steve.png"));
    }
}
