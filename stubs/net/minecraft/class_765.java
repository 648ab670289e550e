// Stand-in for Minecraft's LightmapTextureManager (intermediary class_765): the packed light value of full brightness.
package net.minecraft;

public final class class_765 {
    public static final int field_32767 = 15728880;
}
