/*
 * Runs the game's datagen command into a temporary folder and reads the JSON it writes to check
 * each provider's output. It covers language names, crafting, smelting and stonecutting recipes,
 * tags, one loot table per block, the cosmic configured feature and the struck damage type. The
 * second test checks which slab and stair stonecutting recipes exist by file name alone.
 */
package org.evviza.abdication

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import org.evviza.abdication.init.AbdicationBlocks
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DatagenTest {
    /**
     * Lazy on each test instance, so datagen runs when a test first reads out. Under JUnit's
     * default per-method lifecycle, that is once per test.
     */
    private val out: Path by lazy { Files.createTempDirectory("datagen").also { game.run("datagen $it") } }

    private fun json(path: String): JsonObject = JsonParser.parseString(Files.readString(out.resolve(path))).asJsonObject

    /**
     * Recipe files sit under data/abdication/recipe and are named after the recipe, so
     * recipe("cosmic_sapling") reads cosmic_sapling.json.
     */
    private fun recipe(name: String) = json("data/abdication/recipe/$name.json")

    @Test
    fun `datagen writes what the providers hold`() {
        val lang = json("assets/abdication/lang/en_us.json")
        assertEquals("Cosmic Log", lang["block.abdication.cosmic_log"].asString)
        assertEquals("Astralite Ingot", lang["item.abdication.astralite_ingot"].asString)
        assertEquals("Cosmic Logs", lang["tag.item.abdication.cosmic_logs"].asString)

        val sapling = recipe("cosmic_sapling")
        assertEquals("minecraft:saplings", sapling["key"].asJsonObject["W"].asJsonObject["tag"].asString)
        assertEquals("minecraft:diamond", sapling["key"].asJsonObject["S"].asJsonObject["item"].asString)
        assertEquals("minecraft:smelting", recipe("astralite_ingot_from_smelting")["type"].asString)
        assertEquals("minecraft:blasting", recipe("astralite_ingot_from_blasting")["type"].asString)
        val cut = recipe("checkered_fraudulent_shopping_tile_stairs_from_fraudulent_shopping_tiles_stonecutting_from_base")
        assertEquals("minecraft:stonecutting", cut["type"].asString)
        assertEquals("abdication:fraudulent_shopping_tiles", cut["ingredient"].asJsonObject["item"].asString)

        assertEquals(listOf("abdication:cosmic_planks"), json("data/minecraft/tags/block/planks.json")["values"].asJsonArray.map { it.asString })
        // The four entries come from ItemTagsProvider copying the cosmic_logs block tag.
        assertEquals(4, json("data/abdication/tags/item/cosmic_logs.json")["values"].asJsonArray.size())
        // BlockLootTableProvider writes one table per entry in BLOCKS, so the file count must
        // equal its size.
        assertEquals(AbdicationBlocks.BLOCKS.size, Files.list(out.resolve("data/abdication/loot_table/blocks")).count().toInt())
        val pot = json("data/abdication/loot_table/blocks/potted_cosmic_sapling.json")["pools"].asJsonArray
        // Each pool's first entry names one item: the pot first, then the sapling.
        assertEquals(listOf("minecraft:flower_pot", "abdication:cosmic_sapling"), pot.map { it.asJsonObject["entries"].asJsonArray[0].asJsonObject["name"].asString })

        val tree = json("data/abdication/worldgen/configured_feature/cosmic.json")["config"].asJsonObject
        assertEquals("abdication:cosmic_trunk_placer", tree["trunk_placer"].asJsonObject["type"].asString)
        // Only a lower bound is checked, so the trunk placer's arguments can change as long as
        // base_height stays at 8 or more.
        assertTrue(tree["trunk_placer"].asJsonObject["base_height"].asInt >= 8)
        val foliage = tree["foliage_placer"].asJsonObject
        assertEquals("abdication:cosmic_foliage_placer", foliage["type"].asString)
        listOf("radius", "offset", "height", "wide_bottom_layer_hole_chance", "corner_hole_chance", "hanging_leaves_chance",
            "hanging_leaves_extension_chance").forEach { assertTrue(foliage.has(it), it) }
        assertEquals("struck", json("data/abdication/damage_type/struck.json")["message_id"].asString)
    }

    @Test
    fun `slab and stair cutting recipes come from the base only when it differs, and from the cut block when there is one`() {
        val recipes = Files.list(out.resolve("data/abdication/recipe")).map { it.fileName.toString() }.toList().toSet()
        // Slabs of chiseled violent marble tiles get one recipe from the violent marble base and a
        // second one, suffixed _base_2, from the chiseled violent marble block.
        assertTrue("chiseled_violent_marble_tile_slab_from_violent_marble_stonecutting_from_base.json" in recipes)
        assertTrue("chiseled_violent_marble_tile_slab_from_chiseled_violent_marble_stonecutting_from_base_2.json" in recipes)
        // The shopping tile slab has no recipe from its base, and no shopping recipe carries the
        // _base_2 suffix.
        assertFalse(recipes.any { it.startsWith("fraudulent_shopping_tile_slab_from_fraudulent_shopping_tiles_stonecutting_from_base") })
        assertFalse(recipes.any { it.contains("shopping") && it.endsWith("_base_2.json") })
        // Cutting the slab straight from its full tile block yields 2.
        assertEquals(2, recipe("chiseled_violent_marble_tile_slab_from_chiseled_violent_marble_tiles_stonecutting")["result"].asJsonObject["count"].asInt)
    }
}
