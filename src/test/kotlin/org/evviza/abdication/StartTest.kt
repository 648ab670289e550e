/*
 * Checks in one test that starting the game leaves the expected registrations and that stripping
 * works, all through the shared game object, whose run takes a command line and returns its text
 * reply. It first counts abdication entries in three registries. It then checks that blocks have
 * items, that test_item resolves by id and that the tab holds exactly AbdicationBlocks.items().
 * Last, it places a cosmic log, strips it, and tries to strip stone.
 */
package org.evviza.abdication

import net.minecraft.class_1802
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2465
import net.minecraft.class_7923
import org.evviza.abdication.init.AbdicationBlocks
import org.evviza.abdication.init.AbdicationItems
import org.evviza.abdication.init.AbdicationTabs
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StartTest {
    /**
     * Keeps only entries whose method_40237, method_29177, method_12836 chain gives abdication, so
     * other entries in a registry do not change the expected totals.
     */
    private fun count(registry: net.minecraft.class_2378<*>) =
        registry.method_40270().filter { it.method_40237().method_29177().method_12836() == "abdication" }.count()

    @Test
    fun `start registers the blocks, their items and the tab, and a cosmic log strips`() {
        assertTrue(game.run("tab").contains("icon abdication:cosmic_sapling, 123 entries"))
        assertEquals(119, count(class_7923.field_41175))
        assertEquals(123, count(class_7923.field_41178))
        assertEquals(3, count(class_7923.field_41177))
        AbdicationBlocks.BLOCKS.filter { it != AbdicationBlocks.POTTED_COSMIC_SAPLING }
            .forEach { assertNotEquals(class_1802.field_8162, it.method_8389(), "$it has no item") }
        assertEquals(AbdicationItems.TEST_ITEM, class_7923.field_41178.method_10223(Abdication.id("test_item")))

        // Compared as sets, so neither the order of the tab nor a repeated stack changes the
        // result.
        assertEquals(AbdicationBlocks.items(), AbdicationTabs.TAB.method_47313().map { it.method_7909() }.toSet())

        game.run("setblock 0 64 0 abdication:cosmic_log[axis=x]")
        assertTrue(game.run("strip 0 64 0").startsWith("stripped"))
        val stripped = game.world.method_8320(class_2338(0, 64, 0))
        assertEquals(AbdicationBlocks.STRIPPED_COSMIC_LOG, stripped.method_26204())
        assertEquals(class_2350.class_2351.field_11048, stripped.method_11654(class_2465.field_11459))
        game.run("setblock 0 64 0 minecraft:stone")
        assertTrue(game.run("strip 0 64 0").startsWith("nothing to strip"))
    }
}
