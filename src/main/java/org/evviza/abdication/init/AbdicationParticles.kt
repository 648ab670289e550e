/*
 * Creates two particle types, a plain one and one carrying AstralParticleOptions with its codecs.
 * Unlike the other init objects, these are registered only when init() is called, not when the
 * properties are created.
 */
package org.evviza.abdication.init

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes
import net.minecraft.class_2378
import net.minecraft.class_2396
import net.minecraft.class_2400
import net.minecraft.class_7923
import org.evviza.abdication.Abdication
import org.evviza.abdication.particle.AstralParticleOptions

object AbdicationParticles {
    val COSMIC_LEAF: class_2400 = FabricParticleTypes.simple()

    /**
     * The leading true is Fabric's alwaysSpawn flag.
     */
    val STAR: class_2396<AstralParticleOptions> = FabricParticleTypes.complex(
        true, AstralParticleOptions.CODEC, AstralParticleOptions.STREAM_CODEC
    )

    fun init() {
        register("cosmic_leaf", COSMIC_LEAF)
        register("star", STAR)
    }

    /**
     * init() ignores the returned type.
     */
    @Suppress("SameParameterValue")
    fun register(id: String, particleType: class_2396<*>): class_2396<*> {
        return class_2378.method_10230(class_7923.field_41180, Abdication.id(id), particleType)
    }
}
