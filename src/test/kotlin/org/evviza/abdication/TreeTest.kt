/*
 * Tests the cosmic tree through the shared game object: text commands set blocks, a grow command
 * reports "nothing placed" when it refuses, and game.world is read back to check logs, leaves and
 * blossoms. The foliage placer is also driven directly against a world-like object kept in a
 * HashMap, with only the COSMIC settings taken from game.world's registries. Its private hole rule
 * is probed by reflection, with both hole chances pinned to 1 or 0. Both placer codecs are
 * round-tripped through JSON and fed out-of-range values.
 */
package org.evviza.abdication

import com.google.gson.JsonObject
import java.time.Duration
import java.util.function.Predicate
import net.minecraft.class_1922
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_3746
import net.minecraft.class_4643
import net.minecraft.class_4647
import net.minecraft.class_5819
import net.minecraft.class_6016
import net.minecraft.class_6019
import net.minecraft.class_7924
import org.evviza.abdication.block.CosmicLeafBlock
import org.evviza.abdication.data.worldgen.AbdicationConfiguredFeatures
import org.evviza.abdication.init.AbdicationBlocks
import org.evviza.abdication.world.gen.foliage.CosmicFoliagePlacer
import org.evviza.abdication.world.gen.trunk.CosmicTrunkPlacer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTimeoutPreemptively
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TreeTest {
    private fun block(x: Int, y: Int, z: Int) = game.world.method_8320(class_2338(x, y, z)).method_26204()

    /**
     * Gives every stored state in game.world whose block is the given one, as position-state
     * pairs; an empty result means the tree placed none.
     */
    private fun placed(block: class_2248) = game.world.blocks().filter { it.value.method_26204() == block }

    @Test
    fun `four cosmic saplings grow a cosmic tree, a lone one grows nothing`() {
        // The four saplings form a 2 by 2 square at y 64 with 0 64 0 as one corner, and growing
        // from that corner must take in all four.
        for ((x, z) in listOf(0 to 0, 1 to 0, 0 to 1, 1 to 1)) game.run("setblock $x 64 $z abdication:cosmic_sapling")
        game.run("grow 0 64 0")

        // Ten layers, y 64 to 73, in each of the four columns: 40 logs in all, forming a trunk two
        // blocks wide.
        for (y in 64..73) for ((x, z) in listOf(0 to 0, 1 to 0, 0 to 1, 1 to 1)) assertEquals(AbdicationBlocks.COSMIC_LOG, block(x, y, z), "$x $y $z")
        // The ground under each sapling must read as minecraft:dirt afterwards, compared through
        // the block state's string form.
        for ((x, z) in listOf(0 to 0, 1 to 0, 0 to 1, 1 to 1)) assertEquals("minecraft:dirt", game.world.method_8320(class_2338(x, 63, z)).toString())
        assertTrue(placed(AbdicationBlocks.COSMIC_LEAVES).isNotEmpty())
        assertTrue(placed(AbdicationBlocks.FLOWERING_COSMIC_LEAVES).isNotEmpty())
        val blossoms = placed(AbdicationBlocks.STAR_BLOSSOM)
        assertTrue(blossoms.isNotEmpty())
        // Each blossom must touch a CosmicLeafBlock on the side found by taking method_10153 of
        // its field_12525 value, so no blossom hangs free.
        blossoms.forEach { (pos, state) ->
            val leaf = pos.method_10093(state.method_11654(class_2741.field_12525).method_10153())
            assertTrue(game.world.method_8320(leaf).method_26204() is CosmicLeafBlock, "$pos $state")
        }

        // Away from the square, a single sapling must refuse to grow and stay in place.
        game.run("setblock 20 64 20 abdication:cosmic_sapling")
        assertEquals("nothing placed", game.run("grow 20 64 20"))
        assertEquals(AbdicationBlocks.COSMIC_SAPLING, block(20, 64, 20))
    }

    @Test
    fun `saplings at the foot of a shaft in stone have no room for the tree and stay saplings`() {
        val stone = class_2246.field_10340.method_9564()
        // Fills a 26 by 26 by 26 cube of stone (x 28 to 53, y 65 to 90, z -12 to 13) through
        // method_8501 and leaves open only the 2 by 2 column above the saplings: 17,576 cells less
        // 104 in the shaft gives 17,472 stone blocks.
        for (x in 28..53) for (y in 65..90) for (z in -12..13) if (x !in 40..41 || z !in 0..1) game.world.method_8501(class_2338(x, y, z), stone)
        for ((x, z) in listOf(40 to 0, 41 to 0, 40 to 1, 41 to 1)) game.run("setblock $x 64 $z abdication:cosmic_sapling")
        // The timeout runs grow on another thread and abandons it after ten seconds, so a search
        // for room that never ends fails the test instead of hanging it.
        assertTimeoutPreemptively(Duration.ofSeconds(10)) { assertEquals("nothing placed", game.run("grow 40 64 0")) }
        // Checking the far corner, 41 64 1, shows that no part of the square was replaced.
        assertEquals(AbdicationBlocks.COSMIC_SAPLING, block(41, 64, 1))
    }

    @Test
    fun `cosmic foliage ends in a chunk generation region, which is no server world`() {
        val blocks = HashMap<class_2338, class_2680>()
        // A world-like region kept in the blocks map: any position never written reads as the
        // default state of class_2246.field_10124, and the predicate check tests whatever
        // method_8320 returns.
        val region = object : class_3746, class_1922 {
            override fun method_8320(pos: class_2338) = blocks[pos] ?: class_2246.field_10124.method_9564()
            override fun method_16358(pos: class_2338, predicate: Predicate<class_2680>) = predicate.test(method_8320(pos))
        }
        // Writes go straight into the map the region reads, so method_49239 reports a position as
        // taken only after something was written there.
        val placer = object : class_4647.class_8179 {
            override fun method_49239(pos: class_2338) = pos in blocks
            override fun method_49240(pos: class_2338, state: class_2680) { blocks[pos] = state }
        }
        // The placer comes from the COSMIC entry in game.world's registries, cast to class_4643,
        // so the test runs the registered settings and not ones built here.
        val config = game.world.method_30349().method_30530(class_7924.field_41239)
            .method_40264(AbdicationConfiguredFeatures.COSMIC).orElseThrow().comp_349().comp_333() as class_4643
        assertTimeoutPreemptively(Duration.ofSeconds(10)) {
            // The timeout turns a placer that loops when its region is not game.world into a
            // failure instead of a hang.
            config.foliagePlacer.method_27385(region, placer, class_5819(0), config, 12, class_4647.class_5208(class_2338(0, 80, 0), 3, true), 6, 3)
        }
        // Both kinds must appear even though every write went to the map and none to game.world.
        assertTrue(blocks.values.any { it.method_26204() == AbdicationBlocks.FLOWERING_COSMIC_LEAVES })
        assertTrue(blocks.values.any { it.method_26204() == AbdicationBlocks.STAR_BLOSSOM })
    }

    /**
     * Calls method_23451 by reflection: getDeclaredMethod finds it only if CosmicFoliagePlacer
     * itself declares it, and setting it accessible lets a non-public method be invoked; the last
     * argument is always false here.
     */
    private fun invalid(placer: CosmicFoliagePlacer, dx: Int, y: Int, dz: Int, radius: Int): Boolean {
        val method = CosmicFoliagePlacer::class.java.getDeclaredMethod("method_23451", class_5819::class.java,
            Int::class.java, Int::class.java, Int::class.java, Int::class.java, Boolean::class.java)
        method.isAccessible = true
        return method.invoke(placer, class_5819(0), dx, y, dz, radius, false) as Boolean
    }

    /**
     * Only the two hole chances vary between calls; every other constructor argument is fixed.
     */
    private fun foliage(bottomHoles: Float, cornerHoles: Float) = CosmicFoliagePlacer(
        class_6016.method_34998(3), class_6016.method_34998(0), class_6019.method_35017(5, 6), bottomHoles, cornerHoles, 0.2f, 0.5f
    )

    @Test
    fun `leaves skip corners and, by chance, the wide bottom layer's edge`() {
        // With both chances at 1 every chance-based skip happens and at 0 none does, so a cell
        // whose result differs between always and never is skipped by chance, and one with the
        // same result in both is fixed.
        val always = foliage(1f, 1f)
        val never = foliage(0f, 0f)
        // At radius 2 and y -1, the edge cell 2,0 is skipped only by chance, while at y 0 the same
        // cell stays even with chance 1.
        assertTrue(invalid(always, 2, -1, 0, 2))
        assertFalse(invalid(never, 2, -1, 0, 2))
        assertFalse(invalid(always, 2, 0, 0, 2))
        // The corner 2,2 of radius 2 is skipped only by chance, but the corner 3,3 of radius 3 is
        // skipped even at chance 0.
        assertTrue(invalid(always, 2, 0, 2, 2))
        assertFalse(invalid(never, 2, 0, 2, 2))
        assertTrue(invalid(never, 3, 0, 3, 3))
        // Next to the radius 3 corner, the cell 3,2 depends on chance, while the inner cell 1,1 is
        // kept even at chance 1.
        assertTrue(invalid(always, 3, 0, 2, 3))
        assertFalse(invalid(never, 3, 0, 2, 3))
        assertFalse(invalid(always, 1, 0, 1, 3))
    }

    @Test
    fun `placer codecs give back what they wrote and refuse values out of range`() {
        // Each round trip compares the JSON from encode, decode, encode, so every field written
        // must be read back unchanged, without the placers needing an equality of their own.
        val trunk = CosmicTrunkPlacer.CODEC.codec()
        val trunkJson = trunk.encode(CosmicTrunkPlacer(10, 2, 3))
        assertEquals(trunkJson, trunk.encode(trunk.decode(trunkJson)))

        val codec = CosmicFoliagePlacer.CODEC.codec()
        val json = codec.encode(foliage(0.25f, 0.5f)).asJsonObject
        assertEquals(json, codec.encode(codec.decode(json)))
        // The Codec in use reports a refused value by throwing IllegalStateException from decode,
        // so that is the failure expected for a corner_hole_chance of 1.5.
        assertThrows(IllegalStateException::class.java) { codec.decode(json.deepCopy().apply { addProperty("corner_hole_chance", 1.5f) }) }
        // Each bad copy changes only height, and deepCopy leaves json itself untouched, so heights
        // 3 and 17 must each be refused on their own.
        for (height in listOf(3, 17)) {
            val bad: JsonObject = json.deepCopy().apply { addProperty("height", height) }
            assertThrows(IllegalStateException::class.java) { codec.decode(bad) }
        }
    }
}
