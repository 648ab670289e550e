/*
 * Tests the meteor strike chain and its parts in the shared world. This covers the test item
 * calling down a strike at night and a strike hitting the living entity below it. It also covers
 * markers giving astralite only to a player at night, and the damage, block and knockback results
 * of each explosion behaviour. The explode and addEffect helpers, the struck lookup and the beam's
 * shrink timing are tested too. Each test works at its own distant x and z, so leftovers from
 * another test stay out of its drops, damage and knockback results.
 */
package org.evviza.abdication

import net.minecraft.class_1291
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1542
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1927
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_5321
import net.minecraft.class_5362
import net.minecraft.class_6880
import net.minecraft.class_7924
import org.evviza.abdication.entity.BeamRendererEntity
import org.evviza.abdication.entity.MeteorMarkerEntity
import org.evviza.abdication.entity.MeteorStrikeEntity
import org.evviza.abdication.init.AbdicationDamageTypes
import org.evviza.abdication.init.AbdicationItems
import org.evviza.abdication.util.explode
import org.evviza.abdication.world.explosion.CustomExplosionBehavior
import org.evviza.abdication.world.explosion.PostDamageExplosionBehavior
import org.evviza.abdication.world.explosion.StrongStrikeExplosionBehavior
import org.evviza.abdication.world.explosion.WeakStrikeExplosionBehavior
import org.evviza.abdication.world.explosion.addEffect
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MeteorTest {
    private val world get() = game.world

    private fun <T : class_1297> spawn(entity: T, x: Double, y: Double, z: Double): T =
        entity.also { it.method_5814(x, y, z); world.method_8649(it) }

    /**
     * Every such entity stands at y 64, the height that boom also uses.
     */
    private fun pig(x: Double, z: Double) = spawn(class_1299.field_6093.method_5883(world), x, 64.0, z)

    /**
     * Counts item entities within one block of the given entity and maps them to their items, so
     * drops that scatter further are missed.
     */
    private fun drops(near: class_1297) = world.getEntities().filterIsInstance<class_1542>()
        .filter { it.method_19538().method_1022(near.method_19538()) < 1 }.map { it.method_6983().method_7909() }

    private fun boom(behavior: class_5362, x: Double, z: Double): class_1927 =
        world.method_55117(null, world.method_48963().method_48819(null, null), behavior, x, 64.0, z, 2f, false, class_1937.class_7867.field_40891)

    @Test
    fun `at night the test item calls down a meteor whose marker drops astralite for the player`() {
        game.run("time night")
        game.run("use abdication:test_item")
        // Twelve ticks cover the whole strike: the output lists the explosion, the beam and marker
        // being added, and the strike being removed.
        val strike = game.run("tick 12")
        assertTrue(strike.contains("explosion at"), strike)
        assertTrue(strike.contains("added abdication:beam_renderer") && strike.contains("added abdication:meteor_marker"), strike)
        assertTrue(strike.contains("removed abdication:meteor_strike"), strike)
        val marker = world.getEntities().filterIsInstance<MeteorMarkerEntity>().last()

        // Moving the player onto the marker lets the marker find a player within the next tick.
        game.run("tp ${marker.method_23317()} 64 ${marker.method_23321()}")
        game.run("tick 1")
        assertTrue(marker.method_31481())
        val dropped = drops(marker)
        // Drop counts are random, so only ranges are checked: 9 to 17 fragments and at most 2 raw
        // astralite.
        assertTrue(dropped.count { it == AbdicationItems.ASTRALITE_FRAGMENT } in 9..17, "$dropped")
        assertTrue(dropped.count { it == AbdicationItems.RAW_ASTRALITE } in 0..2, "$dropped")
    }

    @Test
    fun `a meteor strikes the first living entity in its path with both strike explosions`() {
        val pig = pig(300.5, 300.5)
        val meteor = spawn(MeteorStrikeEntity(world, null), 300.5, 100.0, 300.5)
        // timeTillStrike 0 makes the strike happen on the next tick, and method_36457(90f) aims it
        // at the entity 36 blocks below.
        meteor.timeTillStrike = 0
        meteor.method_36457(90f)
        val events = game.run("tick 1")
        assertTrue(events.contains("behaviour StrongStrikeExplosionBehavior") && events.contains("behaviour WeakStrikeExplosionBehavior"), events)
        // Together the two behaviours reach 0 health; the behaviour test below shows the strong
        // one leaving 5 and the weak one taking the rest.
        assertEquals(0f, pig.method_6032())
    }

    @Test
    fun `a marker goes by day with nothing dropped, and drops nothing for a living entity that is not a player`() {
        game.run("time day")
        val byDay = spawn(MeteorMarkerEntity(world, null), 500.0, 65.0, 500.0)
        game.run("tick 1")
        // By day a marker removes itself within one tick and drops nothing.
        assertTrue(byDay.method_31481())
        assertTrue(drops(byDay).isEmpty())

        game.run("time night")
        pig(600.0, 600.0)
        val watched = spawn(MeteorMarkerEntity(world, null), 600.0, 65.0, 600.0)
        game.run("tick 1")
        // At night, a nearby living entity that is not a player neither removes the marker nor
        // receives loot.
        assertFalse(watched.method_31481())
        assertTrue(drops(watched).isEmpty())
    }

    @Test
    fun `explosion behaviours deal their damage, keep blocks and give their knockback`() {
        val struck = pig(700.0, 700.0)
        val strong = boom(StrongStrikeExplosionBehavior(), 700.0, 700.0)
        assertEquals(5f, struck.method_6032())
        // The strong strike damages and pushes without breaking blocks. The plain class_5362
        // explosion at 710 shows that the same size-2 explosion breaks blocks by default.
        assertTrue(strong.destroyed.isEmpty())
        assertEquals(5f, strong.knockback[struck])
        boom(WeakStrikeExplosionBehavior(), 700.0, 700.0)
        assertEquals(0f, struck.method_6032())
        // The event output of this tick names the abdication:struck damage type.
        assertTrue(game.run("tick 0").contains("abdication:struck"))
        assertTrue(boom(class_5362(), 710.0, 710.0).destroyed.isNotEmpty())

        val living = pig(800.0, 800.0)
        val item = spawn(class_1542(world, 800.0, 64.0, 800.0, class_1799(class_1802.field_8477), 0.0, 0.0, 0.0), 800.0, 64.0, 800.0)
        val hit = mutableListOf<class_1297>()
        val custom = boom(PostDamageExplosionBehavior { _, entity -> hit += entity }, 800.0, 800.0)
        // The callback only ever received the living entity: the item entity at the same spot is
        // pushed but is never passed to it.
        assertEquals(listOf<class_1297>(living), hit)
        assertTrue(custom.destroyed.isEmpty())
        // The post-damage behaviour pushes both the living entity and the item by 2.5, while
        // CustomExplosionBehavior(4f) gives 4.
        assertEquals(2.5f, custom.knockback[living])
        assertEquals(2.5f, custom.knockback[item])
        assertFalse(CustomExplosionBehavior().method_55504(custom, item))
        assertEquals(4f, boom(CustomExplosionBehavior(4f), 800.0, 800.0).knockback[living])
    }

    @Test
    fun `explode helpers aim at the block's centre, addEffect applies a long effect`() {
        val source = world.method_48963().method_48819(null, null)
        val atBlock = world.explode(source, class_2338(900, 70, 900), WeakStrikeExplosionBehavior(), 1f)
        // A block position becomes the centre of that block, so x 900 turns into 900.5.
        assertEquals(900.5, atBlock.pos.field_1352)
        assertTrue(atBlock.behavior is WeakStrikeExplosionBehavior)
        // The overload without a behaviour falls back to CustomExplosionBehavior.
        assertTrue(world.explode(source, class_243(900.0, 70.0, 900.0), 1f).behavior is CustomExplosionBehavior)

        val living: class_1309 = pig(950.0, 950.0)
        assertTrue(living.addEffect(class_6880.method_40223(class_1291())))
        val effect = living.statusEffects.single()
        // addEffect applies duration 600 at amplifier 0, not ambient, with particles and icon
        // shown.
        assertEquals(listOf(600, 0), listOf(effect.duration, effect.amplifier))
        assertEquals(listOf(false, true, true), listOf(effect.ambient, effect.showParticles, effect.showIcon))
    }

    @Test
    fun `struck is in the world's damage types, an unknown key is not`() {
        val manager = world.method_30349()
        // getHolder looks the key up in the world's registry manager and returns null for a key
        // that has no entry.
        assertEquals("struck", AbdicationDamageTypes.getHolder(manager, AbdicationDamageTypes.STRUCK)!!.comp_349().comp_1242())
        assertNull(AbdicationDamageTypes.getHolder(manager, class_5321.method_29179(class_7924.field_42534, Abdication.id("unknown"))))
    }

    @Test
    fun `a beam lives its time, narrows over its shrink time, then goes`() {
        val beam = spawn(BeamRendererEntity(world, 1000.0, 100.0, 1000.0), 1000.0, 100.0, 1000.0)
        val tracker = beam.method_5841()
        tracker.method_12778(BeamRendererEntity.liveTime, 2)
        tracker.method_12778(BeamRendererEntity.shrinkTime, 4)
        tracker.method_12778(BeamRendererEntity.maxOuterThickness, 4f)
        tracker.method_12778(BeamRendererEntity.outerThickness, 4f)
        val thickness = (1..5).map { beam.method_5773(); tracker.method_12789(BeamRendererEntity.outerThickness) }
        // With liveTime 2 and shrinkTime 4, the thickness holds for two ticks and then loses a
        // quarter of the max 4 per tick. The sixth tick reaches 0 and removes the beam.
        assertEquals(listOf(4f, 4f, 3f, 2f, 1f), thickness)
        assertFalse(beam.method_31481())
        beam.method_5773()
        assertTrue(beam.method_31481())
    }
}
