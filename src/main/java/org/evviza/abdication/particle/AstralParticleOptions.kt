/*
 * Holds the settings for one star particle (color, velocity, scale, visual toggles, rotation,
 * lifetime, gravity and friction) and carries two codecs for it. The map codec reads and writes
 * every field by name. The stream codec writes the fields to a packet buffer in a fixed order, and
 * its reader must consume them in that same order.
 */
package org.evviza.abdication.particle

import com.mojang.serialization.Codec
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import net.minecraft.class_2394
import net.minecraft.class_2396
import net.minecraft.class_2540
import net.minecraft.class_5699
import net.minecraft.class_9139
import org.joml.Vector3f
import org.evviza.abdication.init.AbdicationParticles

/**
 * The defaults give a white, motionless particle of scale 1, with lifetime 27 (3 * 9), no gravity
 * and friction 0.98.
 */
class AstralParticleOptions(
    val color: Vector3f = Vector3f(1f, 1f, 1f),
    val velocity: Vector3f = Vector3f(0f, 0f, 0f),
    val scale: Float = 1f,
    val twinkle: Boolean = false,
    val fade: Boolean = false,
    val spinning: Boolean = false,
    val shrinking: Boolean = false,
    val degrees: Float = 0f,
    val lifetime: Int = 3 * 9,
    val gravity: Float = 0f,
    val friction: Float = 0.98f
) :
    class_2394 {
    /**
     * Every instance reports the STAR particle type, whatever its field values.
     */
    override fun method_10295(): class_2396<*> = AbdicationParticles.STAR

    companion object {
        /**
         * Each field is required by name with no default, so decoding fails if any key, say
         * "friction", is absent. The lambda's parameter order must match the group order.
         */
        val CODEC: MapCodec<AstralParticleOptions> = RecordCodecBuilder.mapCodec { instance ->
            instance.group(
                class_5699.field_40723.fieldOf("color").forGetter { it.color },
                class_5699.field_40723.fieldOf("velocity").forGetter { it.velocity },
                Codec.FLOAT.fieldOf("scale").forGetter { it.scale },
                Codec.BOOL.fieldOf("twinkle").forGetter { it.twinkle },
                Codec.BOOL.fieldOf("fade").forGetter { it.fade },
                Codec.BOOL.fieldOf("spinning").forGetter { it.spinning },
                Codec.BOOL.fieldOf("shrinking").forGetter { it.shrinking },
                Codec.FLOAT.fieldOf("degrees").forGetter { it.degrees },
                Codec.INT.fieldOf("lifetime").forGetter { it.lifetime },
                Codec.FLOAT.fieldOf("gravity").forGetter { it.gravity },
                Codec.FLOAT.fieldOf("friction").forGetter { it.friction }
            ).apply(
                instance
            ) { color, velocity, scale, twinkle, fade, spinning, shrinking, degrees, lifetime, gravity, friction ->
                AstralParticleOptions(
                    color,
                    velocity,
                    scale,
                    twinkle,
                    fade,
                    spinning,
                    shrinking,
                    degrees,
                    lifetime,
                    gravity,
                    friction,
                )
            }
        }

        /**
         * The writer and reader must stay in lockstep: two vectors, a float, four booleans, a
         * float, an int, then two floats. Adding a field means changing both sides at the same
         * position.
         */
        val STREAM_CODEC: class_9139<class_2540, AstralParticleOptions> =
            class_9139.method_56437(
                { buf, opts ->
                    buf.method_49068(opts.color)
                    buf.method_49068(opts.velocity)
                    // Scale is written as a float right after the two vectors, matching the third
                    // read below.
                    buf.method_52941(opts.scale)
                    buf.method_52964(opts.twinkle)
                    buf.method_52964(opts.fade)
                    buf.method_52964(opts.spinning)
                    buf.method_52964(opts.shrinking)
                    buf.method_52941(opts.degrees)
                    buf.method_53002(opts.lifetime)
                    buf.method_52941(opts.gravity)
                    buf.method_52941(opts.friction)
                },
                { buf -> AstralParticleOptions(
                    buf.method_49069(),
                    buf.method_49069(),
                    buf.readFloat(),
                    buf.readBoolean(),
                    buf.readBoolean(),
                    buf.readBoolean(),
                    buf.readBoolean(),
                    buf.readFloat(),
                    buf.readInt(),
                    buf.readFloat(),
                    buf.readFloat()
                )
            }
            )
    }
}
