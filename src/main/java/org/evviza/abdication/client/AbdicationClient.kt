/*
 * Client entrypoint that registers the entity renderers and then binds each mod particle type to
 * its factory: COSMIC_LEAF goes to FallingLeafFactory and STAR goes to AstralParticle.Factory.
 * Each factory is given the sprite set that the registry supplies. ClientTest checks each of these
 * bindings.
 */
package org.evviza.abdication.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry
import org.evviza.abdication.client.init.AbdicationRenderers
import org.evviza.abdication.client.particle.AstralParticle
import org.evviza.abdication.client.particle.FallingLeafParticle
import org.evviza.abdication.init.AbdicationParticles

@Environment(EnvType.CLIENT)
object AbdicationClient : ClientModInitializer {
    override fun onInitializeClient() {
        AbdicationRenderers.init()
        ParticleFactoryRegistry.getInstance().register(AbdicationParticles.COSMIC_LEAF) { sprites ->
            FallingLeafParticle.Companion.FallingLeafFactory(sprites)
        }
        ParticleFactoryRegistry.getInstance().register(AbdicationParticles.STAR) { sprites -> AstralParticle.Factory(sprites) }
    }
}
