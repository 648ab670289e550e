/*
 * Empty mixin on MinecraftServer that applies no injections or changes.
 */
package org.evviza.abdication.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MinecraftServer.class)
public class ExampleServerMixin {
}
