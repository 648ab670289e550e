/*
 * Client-side tests run against the shared game. They check that the client entrypoint bound the
 * beam renderer and both particle factories, and trace the beam's geometry through a vertex
 * buffer. They also spawn leaf and star particles and round-trip AstralParticleOptions through
 * both codecs. Finally they step a star through its life and check the render layers that the
 * client mixins choose, with and without macMode. The options field feeds the codec, spawn and
 * star tests.
 */
package org.evviza.abdication

import foundry.veil.api.client.render.rendertype.VeilRenderType
import io.netty.buffer.Unpooled
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.class_1297
import net.minecraft.class_1921
import net.minecraft.class_2540
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import net.minecraft.class_6344
import net.minecraft.class_703
import net.minecraft.class_707
import net.minecraft.class_742
import org.evviza.abdication.client.entityRenderer.BeamRenderer
import org.evviza.abdication.client.particle.AstralParticle
import org.evviza.abdication.client.particle.FallingLeafParticle
import org.evviza.abdication.entity.BeamRendererEntity
import org.evviza.abdication.init.AbdicationEntities
import org.evviza.abdication.init.AbdicationParticles
import org.evviza.abdication.particle.AstralParticleOptions
import org.joml.Vector3f
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ClientTest {
    /**
     * In the codec test's field order: colour (0.2,0.4,0.6), no burst velocity, scale 2, no
     * twinkle, then fade, spin and shrink on. It spins 90 degrees per tick, with lifetime 10,
     * gravity -0.1 and friction 1.
     */
    private val options = AstralParticleOptions(Vector3f(0.2f, 0.4f, 0.6f), Vector3f(0f, 0f, 0f), 2f, false, true, true, true, 90f, 10, -0.1f, 1f)

    init {
        // Touching the lazy game starts it before any test runs.
        game
    }

    private fun <T> field(particle: class_703, name: String): T {
        // Walks up the superclass chain because the particle's fields are declared in its base
        // classes. firstNotNullOf throws if no class in the chain declares the name.
        val field = generateSequence<Class<*>>(particle.javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.find { it.name == name } }
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(particle) as T
    }

    @Test
    fun `the client entrypoint starts the renderers and particles, and the beam runs from origin to target`() {
        val renderers = EntityRendererRegistry.FACTORIES
        @Suppress("UNCHECKED_CAST")
        val beamFactory = renderers[AbdicationEntities.BEAM_RENDERER] as class_5617<class_1297>
        assertTrue(beamFactory.create(class_5617.class_5618()) is BeamRenderer)
        assertTrue(renderers[AbdicationEntities.METEOR_STRIKE]!!.create(class_5617.class_5618()) is class_6344)
        assertTrue(renderers[AbdicationEntities.METEOR_MARKER]!!.create(class_5617.class_5618()) is class_6344)
        assertTrue(ParticleFactoryRegistry.getInstance().factory(AbdicationParticles.COSMIC_LEAF) is FallingLeafParticle.Companion.FallingLeafFactory)
        assertTrue(ParticleFactoryRegistry.getInstance().factory(AbdicationParticles.STAR) is AstralParticle.Factory)

        val beam = BeamRendererEntity(game.world, 10.0, 100.0, 10.0)
        beam.method_5841().method_12778(BeamRendererEntity.originPos, Vector3f(10f, 100f, 10f))
        beam.method_5841().method_12778(BeamRendererEntity.targetPos, Vector3f(10f, 64f, 10f))
        beam.method_5841().method_12778(BeamRendererEntity.outerThickness, 4f)
        beam.method_5841().method_12778(BeamRendererEntity.innerCubes, 3)
        val buffers = class_4597.class_4598()
        // Translating the stack back to the entity's position turns the renderer's relative
        // vertices into world coordinates. The y range must therefore run from the target at 64 up
        // to the origin at 100.
        val matrices = class_4587().apply { method_22904(10.0, 100.0, 10.0) }
        beamFactory.create(class_5617.class_5618()).method_3936(beam, 0f, 1f, matrices, buffers, 0)
        val ys = buffers.vertices.map { it.pos().y }
        assertEquals(64f, ys.min(), 0.01f)
        assertEquals(100f, ys.max(), 0.01f)
        // The tube corners lie half of thickness 4 from the axis, so no x strays more than 2 from
        // 10.
        assertTrue(buffers.vertices.all { kotlin.math.abs(it.pos().x - 10f) <= 2.01f })
        // Four tube sides of 4 vertices, plus 24 vertices for each of the 3 inner cubes.
        assertEquals(16 + 3 * 24, buffers.vertices.size)

        game.run("setblock 0 70 0 abdication:cosmic_leaves")
        // Over 200 display calls a cosmic leaf block should shed at least one cosmic_leaf
        // particle, while stone should give no client particle.
        assertTrue(game.run("display 0 70 0 200").contains("client particle abdication:cosmic_leaf brightness 15728880"))
        game.run("setblock 0 80 0 minecraft:stone")
        assertFalse(game.run("display 0 80 0 200").contains("client particle"))
        game.world.method_14199(options, 0.0, 90.0, 0.0, 3, 0.0, 0.0, 0.0, 0.0)
        // Three are requested, so exactly 3 stars should reach the client.
        assertEquals(3, game.client.particles.filterIsInstance<AstralParticle>().size)
    }

    @Test
    fun `particle options come back whole through both codecs`() {
        val buf = class_2540(Unpooled.buffer())
        AstralParticleOptions.STREAM_CODEC.encode(buf, options)
        val json = AstralParticleOptions.CODEC.codec().encode(options)
        for (back in listOf(AstralParticleOptions.STREAM_CODEC.decode(buf), AstralParticleOptions.CODEC.codec().decode(json))) {
            // Fields are compared as lists, so the check does not rely on AstralParticleOptions
            // defining equals.
            assertEquals(listOf(options.color, options.velocity, options.scale, options.twinkle, options.fade, options.spinning, options.shrinking,
                options.degrees, options.lifetime, options.gravity, options.friction),
                listOf(back.color, back.velocity, back.scale, back.twinkle, back.fade, back.spinning, back.shrinking,
                    back.degrees, back.lifetime, back.gravity, back.friction))
        }
    }

    @Test
    fun `a star fades, shrinks, spins and falls by its gravity over its life`() {
        @Suppress("UNCHECKED_CAST")
        val factory = ParticleFactoryRegistry.getInstance().factory(AbdicationParticles.STAR) as class_707<AstralParticleOptions>
        val star = factory.method_3090(options, game.client, 0.0, 100.0, 0.0, 0.0, 0.0, 0.0)
        repeat(5) { star.method_3070() }
        // After 5 of 10 ticks: alpha is 1 - 0.5, scale is 0.2 * 0.5 and angle is 5 * 90 degrees.
        // Gravity of -0.1 lifts the star above its start y of 100.
        assertEquals(0.5f, field<Float>(star, "field_3841"), 1e-4f)
        assertEquals(0.1f, field<Float>(star, "field_17867"), 1e-4f)
        assertEquals(Math.toRadians(450.0).toFloat(), field<Float>(star, "field_3839"), 1e-4f)
        assertTrue(field<Double>(star, "field_3854") > 100.0)
        repeat(6) { star.method_3070() }
        // Eleven ticks pass the lifetime of 10, so method_3086 reports false.
        assertFalse(star.method_3086())
    }

    @Test
    fun `the client mixins, applied by the game, turn cosmic leaves and Asferia astral unless in mac mode`() {
        game.run("setblock 0 70 0 abdication:cosmic_leaves")
        // The astral type applies to cosmic leaves, but the block's material stays cutout; a plain
        // block stays solid.
        assertEquals("abdication:cosmic_leaves: layer ${VeilRenderType.get(Abdication.id("astral"))}, material cutout", game.run("layer 0 70 0"))
        game.run("setblock 0 71 0 minecraft:stone")
        assertEquals("minecraft:stone: layer solid, material solid", game.run("layer 0 71 0"))
        val skin = game.player.method_52814().comp_1626()
        // An ordinary player's arm is split across two layers, with 24 vertices in each.
        assertEquals("Player's right arm: {entity_solid $skin=24, entity_translucent $skin=24} vertices", game.run("hand"))
        game.player = class_742(game.world, "Asferia")
        // The player whose name isAstra matches draws all 48 arm vertices through the astral type
        // built on the skin texture.
        assertEquals("Asferia's right arm: {${VeilRenderType.get(Abdication.id("astral"), skin)}=48} vertices", game.run("hand"))

        Abdication.config.macMode = true
        // macMode drops the astral type: the leaves fall back to cutout_mipped and the arm to
        // method_42600 of the skin.
        assertEquals("abdication:cosmic_leaves: layer cutout_mipped, material cutout_mipped", game.run("layer 0 70 0"))
        assertEquals("Asferia's right arm: {${class_1921.method_42600(skin)}=48} vertices", game.run("hand"))
        // Restored so that later tests in this class see the default, since the game and its
        // config are shared.
        Abdication.config.macMode = false
    }
}
