/*
 * Defines a client-only particle built on class_8253, along with the factory that creates it. The
 * factory is given a sprite provider once, when it is constructed. On each call it passes the
 * world, the position and that same provider to the particle constructor, while the particle type
 * argument goes unused.
 */
package org.evviza.abdication.client.particle

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2400
import net.minecraft.class_4002
import net.minecraft.class_638
import net.minecraft.class_703
import net.minecraft.class_707
import net.minecraft.class_765
import net.minecraft.class_8253

@Environment(value = EnvType.CLIENT)
class FallingLeafParticle(
    world: class_638,
    x: Double,
    y: Double,
    z: Double,
    spriteProvider: class_4002
) : class_8253(world, x, y, z, spriteProvider) {

    @Environment(value = EnvType.CLIENT)
    companion object {
        @Environment(value = EnvType.CLIENT)
        class FallingLeafFactory(private val spriteProvider: class_4002) : class_707<class_2400> {
            /**
             * Each call builds a new particle, and velX, velY and velZ are dropped, so the spawn
             * velocity has no effect on what is created here.
             */
            override fun method_3090(
                defaultParticleType: class_2400,
                world: class_638,
                x: Double,
                y: Double,
                z: Double,
                velX: Double,
                velY: Double,
                velZ: Double
            ): class_703 {
                return FallingLeafParticle(world, x, y, z, this.spriteProvider)
            }
        }
    }

    // Always rendered at full brightness
    override fun method_3068(tint: Float): Int {
        // The tint argument is ignored, so every call returns the same constant.
        return class_765.field_32767
    }
}
