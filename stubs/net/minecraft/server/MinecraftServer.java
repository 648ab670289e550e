// Stand-in for Minecraft's MinecraftServer, a mixin target only: no mixin runtime runs here.
package net.minecraft.server;

/**
 * Has no members, unlike Minecraft's real server class.
 */
public class MinecraftServer {
}
