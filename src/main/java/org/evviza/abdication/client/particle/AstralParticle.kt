/*
 * Client particle driven entirely by an AstralParticleOptions. The constructor copies colour,
 * size, lifetime, gravity and friction from it and adds a random burst to the spawn velocity. Each
 * tick then derives size, angle and alpha from the fraction of life used. Factory builds one
 * particle per spawn with the registered sprite set.
 */
package org.evviza.abdication.client.particle

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_3999
import net.minecraft.class_4002
import net.minecraft.class_4003
import net.minecraft.class_638
import net.minecraft.class_703
import net.minecraft.class_707
import org.evviza.abdication.particle.AstralParticleOptions

@Environment(EnvType.CLIENT)
class AstralParticle(
    world: class_638,
    x: Double,
    y: Double,
    z: Double,
    velX: Double,
    velY: Double,
    velZ: Double,
    private val options: AstralParticleOptions,
    spriteProvider: class_4002
) : class_4003(world, x, y, z) {
    /**
     * One tenth of the options' scale, for example 0.2 for scale 2. Shrinking counts down from
     * this value.
     */
    private val baseScale = options.scale * 0.1f

    init {
        method_18140(spriteProvider)
        method_3084(options.color.x, options.color.y, options.color.z)
        // The options' velocity is how fast a star may burst out along each axis
        field_3852 = velX + options.velocity.x * (field_3840.method_43057() - 0.5f)
        field_3869 = velY + options.velocity.y * (field_3840.method_43057() - 0.5f)
        field_3850 = velZ + options.velocity.z * (field_3840.method_43057() - 0.5f)
        field_17867 = baseScale
        field_3847 = options.lifetime
        field_3844 = options.gravity
        field_28786 = options.friction
    }

    override fun method_3070() {
        super.method_3070()
        // Read after the superclass tick. With ClientTest's lifetime of 10, five ticks give life
        // 0.5: scale 0.1, alpha 0.5, and angle 450 degrees at 90 per tick.
        val life = field_3866.toFloat() / field_3847
        if (options.spinning) {
            // The old angle is saved before degrees are added, so field_3857 trails field_3839 by
            // one step.
            field_3857 = field_3839
            field_3839 += Math.toRadians(options.degrees.toDouble()).toFloat()
        }
        if (options.shrinking) field_17867 = baseScale * (1f - life)
        var alpha = if (options.fade) 1f - life else 1f
        // Twinkle scales alpha by 0.5 plus half a fresh random value on each tick.
        if (options.twinkle) alpha *= 0.5f + 0.5f * field_3840.method_43057()
        method_3083(alpha)
    }

    override fun method_18122(): class_3999 = class_3999.field_17829

    @Environment(EnvType.CLIENT)
    class Factory(private val spriteProvider: class_4002) : class_707<AstralParticleOptions> {
        override fun method_3090(
            options: AstralParticleOptions,
            world: class_638,
            x: Double,
            y: Double,
            z: Double,
            velX: Double,
            velY: Double,
            velZ: Double
        ): class_703 = AstralParticle(world, x, y, z, velX, velY, velZ, options, spriteProvider)
    }
}
