/*
 * Binds three entity types from AbdicationEntities to renderer factories, each of which builds its
 * renderer from the context that EntityRendererRegistry passes in.
 */
package org.evviza.abdication.client.init

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.class_6344

import org.evviza.abdication.client.entityRenderer.BeamRenderer
import org.evviza.abdication.init.AbdicationEntities

@Environment(EnvType.CLIENT)
object AbdicationRenderers {
    fun init() {
        EntityRendererRegistry.register(AbdicationEntities.BEAM_RENDERER) { ctx -> BeamRenderer(ctx) }
        // Both meteor entities share class_6344 rather than a dedicated renderer, so only
        // BEAM_RENDERER gets the custom BeamRenderer.
        EntityRendererRegistry.register(AbdicationEntities.METEOR_STRIKE) { ctx -> class_6344(ctx) }
        EntityRendererRegistry.register(AbdicationEntities.METEOR_MARKER) { ctx -> class_6344(ctx) }
    }
}
