/*
 * Generates the mod's recipe data during data generation: crafting, cooking and stonecutting
 * recipes for the cosmic wood set, the astralite material chain, voidslate, the violent marble
 * variants, the shopping tile colour families, glass and wallpapers. The framework calls
 * method_10419, which runs the crafting pass and then the stonecutting pass. Both passes hand each
 * finished builder to the same exporter. Family helpers read stair, slab and base variants from a
 * class_5794, so one call yields a tile set's slab and stair recipes. Private builder shortcuts
 * and exporter extension functions supply defaults, shared unlock criteria and cooking-recipe ids.
 * Outputs that get a second recipe are saved under an explicit name, which gives that recipe its
 * own id.
 */
package org.evviza.abdication.data.gen.providers.data.provider

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_1856
import net.minecraft.class_1865
import net.minecraft.class_1874
import net.minecraft.class_1935
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2447
import net.minecraft.class_2450
import net.minecraft.class_2454
import net.minecraft.class_2960
import net.minecraft.class_3489
import net.minecraft.class_3859
import net.minecraft.class_3861
import net.minecraft.class_3981
import net.minecraft.class_5794
import net.minecraft.class_5797
import net.minecraft.class_7225
import net.minecraft.class_7800
import net.minecraft.class_7923
import net.minecraft.class_8790

import org.evviza.abdication.Abdication
import org.evviza.abdication.init.AbdicationBlocks.ASTRALITE
import org.evviza.abdication.init.AbdicationBlocks.ASTRALITE_BRICKS
import org.evviza.abdication.init.AbdicationBlocks.ASTRALITE_BRICK_SLAB
import org.evviza.abdication.init.AbdicationBlocks.ASTRALITE_BRICK_STAIRS
import org.evviza.abdication.init.AbdicationBlocks.ASTRALITE_SLAB
import org.evviza.abdication.init.AbdicationBlocks.ASTRALITE_STAIRS
import org.evviza.abdication.init.AbdicationBlocks.BLACK_VIOLENT_MARBLE
import org.evviza.abdication.init.AbdicationBlocks.BLACK_VIOLENT_MARBLE_TILES
import org.evviza.abdication.init.AbdicationBlocks.BLACK_VIOLENT_MARBLE_TILESET
import org.evviza.abdication.init.AbdicationBlocks.BLEEDING_VIOLENT_MARBLE
import org.evviza.abdication.init.AbdicationBlocks.BLEEDING_VIOLENT_MARBLE_TILES
import org.evviza.abdication.init.AbdicationBlocks.BLEEDING_VIOLENT_MARBLE_TILESET
import org.evviza.abdication.init.AbdicationBlocks.BLOCK_OF_RAW_ASTRALITE
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_VIOLENT_MARBLE
import org.evviza.abdication.init.AbdicationBlocks.CHECKERED_VIOLENT_MARBLE_TILESET
import org.evviza.abdication.init.AbdicationBlocks.CHERRY_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.CHERRY_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.CHISELED_VIOLENT_MARBLE
import org.evviza.abdication.init.AbdicationBlocks.CHISELED_VIOLENT_MARBLE_TILES
import org.evviza.abdication.init.AbdicationBlocks.CHISELED_VIOLENT_MARBLE_TILESET
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_BUTTON
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_DOOR
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_FENCE
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_FENCE_GATE
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_LOG
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_PLANKS
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_PRESSURE_PLATE
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_SAPLING
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_SLAB
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_STAIRS
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_TRAPDOOR
import org.evviza.abdication.init.AbdicationBlocks.COSMIC_WOOD
import org.evviza.abdication.init.AbdicationBlocks.CRACKED_VIOLENT_MARBLE
import org.evviza.abdication.init.AbdicationBlocks.CRACKED_VIOLENT_MARBLE_TILES
import org.evviza.abdication.init.AbdicationBlocks.CRACKED_VIOLENT_MARBLE_TILESET
import org.evviza.abdication.init.AbdicationBlocks.FRAUDULENT_HOME_STRIPED_WALLPAPER
import org.evviza.abdication.init.AbdicationBlocks.FRAUDULENT_HOME_WALLPAPER
import org.evviza.abdication.init.AbdicationBlocks.FRAUDULENT_HOTEL_STRIPED_WALLPAPER
import org.evviza.abdication.init.AbdicationBlocks.FRAUDULENT_HOTEL_WALLPAPER
import org.evviza.abdication.init.AbdicationBlocks.FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.GREEN_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.GREEN_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.PALE_CHERRY_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.PALE_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.PALE_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.PALE_GREEN_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.PALE_GREEN_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.RENAISSANCE_FORCE_FIELD
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHERRY_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_CHERRY_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_GREEN_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_GREEN_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_PALE_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_PALE_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILES
import org.evviza.abdication.init.AbdicationBlocks.SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILESET
import org.evviza.abdication.init.AbdicationBlocks.STRIPPED_COSMIC_LOG
import org.evviza.abdication.init.AbdicationBlocks.STRIPPED_COSMIC_WOOD
import org.evviza.abdication.init.AbdicationBlocks.VIOLENT_MARBLE
import org.evviza.abdication.init.AbdicationBlocks.VIOLENT_MARBLE_PILLAR
import org.evviza.abdication.init.AbdicationBlocks.VIOLENT_MARBLE_TILES
import org.evviza.abdication.init.AbdicationBlocks.VIOLENT_MARBLE_TILESET
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_BRICKS
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_BRICKSET
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_BRICK_SLAB
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_BRICK_STAIRS
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_BRICK_WALL
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_TILES
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_TILESET
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_TILE_SLAB
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_TILE_STAIRS
import org.evviza.abdication.init.AbdicationBlocks.VOIDSLATE_TILE_WALL
import org.evviza.abdication.init.AbdicationBlocks.WACKY_GLASS
import org.evviza.abdication.init.AbdicationItems.ASTRALITE_FRAGMENT
import org.evviza.abdication.init.AbdicationItems.ASTRALITE_INGOT
import org.evviza.abdication.init.AbdicationItems.ASTRALITE_NUGGET
import org.evviza.abdication.init.AbdicationItems.RAW_ASTRALITE

/**
 * Passes the output and the registry lookup future unchanged to FabricRecipeProvider. The class
 * declares no fields, so its only effects are the recipes handed to the exporter passed into each
 * method.
 */
class AbdicationRecipeProvider(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>
) : FabricRecipeProvider(output, registriesFuture) {

    /**
     * Generation hook that produces the whole recipe set. A recipe is generated only if one of the
     * two passes called here reaches it, so new groups must be called from one of them.
     */
    override fun method_10419(exporter: class_8790) {
        generateCraftingRecipes(exporter)
        generateStonecuttingRecipes(exporter)
    }

    /**
     * Each shaped builder needs every pattern row to have the same width and every pattern
     * character mapped to an ingredient, or validation fails when it is saved. Each chain ends in
     * a save call that takes the exporter. A builder that never reaches that call produces no
     * recipe.
     */
    private fun generateCraftingRecipes(exporter: class_8790) {
        // Eight ring slots take the tag passed to method_10433, so any item in that tag fits
        // there. The centre takes a single item. Unlocking is tied to COSMIC_LOG rather than to
        // either ingredient.
        shaped(COSMIC_SAPLING)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10433('W', class_3489.field_15528)
            .method_10434('S', class_1802.field_8477)
            .method_10429(method_32807(COSMIC_LOG), method_10426(COSMIC_LOG))
            .method_10431(exporter)

        // Nine slots (four Z corners, four W edges, one S centre) give 16 RAW_ASTRALITE.
        // RAW_ASTRALITE is also the output of the block-splitting recipe and the fragment recipe
        // below, so this recipe is saved under an explicit name to keep its id apart from theirs.
        shaped(RAW_ASTRALITE, class_7800.field_40642, 16)
            .method_10439("ZWZ")
            .method_10439("WSW")
            .method_10439("ZWZ")
            .method_10434('W', class_1802.field_8620)
            .method_10434('S', class_1802.field_22021)
            .method_10434('Z', class_1802.field_8296)
            .method_10429(method_32807(COSMIC_LOG), method_10426(COSMIC_LOG))
            .method_36443(exporter, "astralite_from_vanilla")

        // Four logs in a 2x2 give one COSMIC_WOOD, since shaped defaults to a count of 1.
        shaped(COSMIC_WOOD)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', COSMIC_LOG)
            .method_10429(method_32807(COSMIC_LOG), method_10426(COSMIC_LOG))
            .method_10431(exporter)

        // Same 2x2 shape as the wood recipe above, with the stripped log as both ingredient and
        // unlock trigger.
        shaped(STRIPPED_COSMIC_WOOD)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', STRIPPED_COSMIC_LOG)
            .method_10429(method_32807(STRIPPED_COSMIC_LOG), method_10426(STRIPPED_COSMIC_LOG))
            .method_10431(exporter)

        // method_32808 builds the stair recipe from the result and an ingredient. This builder
        // exposes its criterion as method_33530, the same call that itemCriterion wraps, instead
        // of method_10429.
        method_32808(COSMIC_STAIRS, class_1856.method_8091(COSMIC_PLANKS))
            .method_33530(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // Three planks in one row give 6 slabs, which is 2 per plank. The family slab helper below
        // uses the same ratio.
        shaped(COSMIC_SLAB, class_7800.field_40642, 6)
            .method_10439("WWW")
            .method_10434('W', COSMIC_PLANKS)
            .method_10429(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // Each row is plank, S item, plank, so two rows use 4 planks and 2 S items and give 3
        // fences.
        shaped(COSMIC_FENCE, class_7800.field_40642, 3)
            .method_10439("WSW")
            .method_10439("WSW")
            .method_10434('W', COSMIC_PLANKS)
            .method_10434('S', class_1802.field_8600)
            .method_10429(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // The fence pattern with W and S swapped, so 4 S items surround 2 planks. The count is
        // left at its default of 1.
        shaped(COSMIC_FENCE_GATE)
            .method_10439("SWS")
            .method_10439("SWS")
            .method_10434('W', COSMIC_PLANKS)
            .method_10434('S', class_1802.field_8600)
            .method_10429(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // Six planks, two wide and three tall, give 3 doors.
        shaped(COSMIC_DOOR, class_7800.field_40642, 3)
            .method_10439("WW")
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', COSMIC_PLANKS)
            .method_10429(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // Six planks, three wide and two tall, give 2 trapdoors.
        shaped(COSMIC_TRAPDOOR, class_7800.field_40642, 2)
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10434('W', COSMIC_PLANKS)
            .method_10429(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // A single row of two planks gives one pressure plate.
        shaped(COSMIC_PRESSURE_PLATE)
            .method_10439("WW")
            .method_10434('W', COSMIC_PLANKS)
            .method_10429(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // A one-cell pattern, so a single plank in any slot gives one button.
        shaped(COSMIC_BUTTON)
            .method_10439("W")
            .method_10434('W', COSMIC_PLANKS)
            .method_10429(method_32807(COSMIC_PLANKS), method_10426(COSMIC_PLANKS))
            .method_10431(exporter)

        // One ASTRALITE block splits into 9 ingots. With the 3x3 ingot recipe for ASTRALITE below,
        // this makes a lossless round trip: 1 block to 9 ingots and back to 1 block. This recipe
        // keeps the default id.
        simpleShapeless(ASTRALITE_INGOT, class_7800.field_40642, 9, listOf(ASTRALITE))
            .method_10431(exporter)

        // Nine nuggets give one ingot. ASTRALITE_INGOT already has the shapeless recipe above, so
        // this one is saved under an explicit name.
        shaped(ASTRALITE_INGOT)
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10434('W', ASTRALITE_NUGGET)
            .method_10429(method_32807(ASTRALITE_NUGGET), method_10426(ASTRALITE_NUGGET))
            .method_36443(exporter, "astralite_ingot_from_nuggets")

        // Splits one raw block into 9 RAW_ASTRALITE. It reverses the 3x3 raw-block recipe further
        // down.
        simpleShapeless(RAW_ASTRALITE, class_7800.field_40642, 9, listOf(BLOCK_OF_RAW_ASTRALITE))
            .method_10431(exporter)

        // Splits one RAW_ASTRALITE into 9 fragments. It reverses the named fragment recipe below.
        simpleShapeless(ASTRALITE_FRAGMENT, class_7800.field_40642, 9, listOf(RAW_ASTRALITE))
            .method_10431(exporter)

        // Splits one ingot into 9 nuggets. It reverses the named nugget recipe above.
        simpleShapeless(ASTRALITE_NUGGET, class_7800.field_40642, 9, listOf(ASTRALITE_INGOT))
            .method_10431(exporter)

        // A third route to RAW_ASTRALITE, saved under its own name like the recipe from vanilla
        // items.
        shaped(RAW_ASTRALITE)
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10434('W', ASTRALITE_FRAGMENT)
            .method_10429(method_32807(ASTRALITE_FRAGMENT), method_10426(ASTRALITE_FRAGMENT))
            .method_36443(exporter, "raw_astralite_from_fragments")

        // Nine ingots give one ASTRALITE block.
        shaped(ASTRALITE)
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10434('W', ASTRALITE_INGOT)
            .method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            .method_10431(exporter)

        // Nine RAW_ASTRALITE give one raw block.
        shaped(BLOCK_OF_RAW_ASTRALITE)
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10439("WWW")
            .method_10434('W', RAW_ASTRALITE)
            .method_10429(method_32807(RAW_ASTRALITE), method_10426(RAW_ASTRALITE))
            .method_10431(exporter)

        // This apply block works like the chained form because each builder call acts on the
        // receiver. The apply result is discarded once method_10431 has saved the recipe. Six
        // ingots in a left-rising staircase give one stair. The spaces are empty slots that keep
        // every row three wide.
        shaped(ASTRALITE_STAIRS, class_7800.field_40642, 1).apply {
            method_10439("W  ")
            method_10439("WW ")
            method_10439("WWW")
            method_10434('W', ASTRALITE_INGOT)
            method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            method_10431(exporter)
        }

        // A mirror image of the previous stair pattern with the same output. The explicit name
        // keeps its id apart from the default-named recipe before it.
        shaped(ASTRALITE_STAIRS, class_7800.field_40642, 1).apply {
            method_10439("  W")
            method_10439(" WW")
            method_10439("WWW")
            method_10434('W', ASTRALITE_INGOT)
            method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            method_36443(exporter, "astralite_stairs_reverse")
        }

        // Three ingots in one row give a single slab here, not the 6 from 3 used for planks.
        shaped(ASTRALITE_SLAB, class_7800.field_40642, 1).apply {
            method_10439("WWW")
            method_10434('W', ASTRALITE_INGOT)
            method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            method_10431(exporter)
        }

        // Three ingots in a 2x2 L shape give one ASTRALITE_BRICK_STAIRS. The blank corner stays
        // empty.
        shaped(ASTRALITE_BRICK_STAIRS, class_7800.field_40642, 1).apply {
            method_10439("W ")
            method_10439("WW")
            method_10434('W', ASTRALITE_INGOT)
            method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            method_10431(exporter)
        }

        // The mirrored L for the same output, saved under an explicit name so both shapes are
        // exported.
        shaped(ASTRALITE_BRICK_STAIRS, class_7800.field_40642, 1).apply {
            method_10439(" W")
            method_10439("WW")
            method_10434('W', ASTRALITE_INGOT)
            method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            method_36443(exporter, "astralite_brick_stairs_reverse")
        }

        // Two ingots side by side give one brick slab.
        shaped(ASTRALITE_BRICK_SLAB, class_7800.field_40642, 1).apply {
            method_10439("WW")
            method_10434('W', ASTRALITE_INGOT)
            method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            method_10431(exporter)
        }

        // Four ingots in a 2x2 give one ASTRALITE_BRICKS.
        shaped(ASTRALITE_BRICKS)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', ASTRALITE_INGOT)
            .method_10429(method_32807(ASTRALITE_INGOT), method_10426(ASTRALITE_INGOT))
            .method_10431(exporter)

        // These extensions take the output before the input, so RAW_ASTRALITE is cooked into
        // ASTRALITE_INGOT. Both give 0.5 experience. Blasting takes 100 ticks, half the 200 used
        // for smelting. Each call builds its own id from the output, so the two cooking recipes do
        // not collide.
        exporter.smelting(class_7800.field_40642, ASTRALITE_INGOT, RAW_ASTRALITE, 0.5f, 200)
        exporter.blasting(class_7800.field_40642, ASTRALITE_INGOT, RAW_ASTRALITE, 0.5f, 100)

        // Two W blocks on one diagonal, with one S and one Z on the other, give 2 bricks.
        // Unlocking follows the W block.
        shaped(VOIDSLATE_BRICKS, class_7800.field_40642, 2)
            .method_10439("WS")
            .method_10439("ZW")
            .method_10434('W', class_2246.field_28900)
            .method_10434('S', class_1802.field_8296)
            .method_10434('Z', class_1802.field_8226)
            .method_10429(method_32807(class_2246.field_28900), method_10426(class_2246.field_28900))
            .method_10431(exporter)

        // Four bricks give 4 tiles, one per brick. That matches the one-for-one stonecutter recipe
        // from bricks to tiles.
        shaped(VOIDSLATE_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', VOIDSLATE_BRICKS)
            .method_10429(method_32807(VOIDSLATE_BRICKS), method_10426(VOIDSLATE_BRICKS))
            .method_10431(exporter)

        // Eight W items around one S give 4 results. The unlock criterion is the single centre
        // item, not the ring item.
        shaped(RENAISSANCE_FORCE_FIELD, class_7800.field_40642, 4)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', class_1802.field_8155)
            .method_10434('S', class_1802.field_8477)
            .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
            .method_10431(exporter)

        // Two W and two S blocks in a checker give 4 VIOLENT_MARBLE. Unlocking follows the W
        // block.
        shaped(VIOLENT_MARBLE, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', class_2246.field_27114)
            .method_10434('S', class_2246.field_10508)
            .method_10429(method_32807(class_2246.field_27114), method_10426(class_2246.field_27114))
            .method_10431(exporter)

        // Eight marble around one S item give 8 black marble, so the marble count is kept and only
        // the centre item is used up. The S item is the same constant that is the Z ingredient of
        // voidslate bricks.
        shaped(BLACK_VIOLENT_MARBLE, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', VIOLENT_MARBLE)
            .method_10434('S', class_1802.field_8226)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // Plain and black marble on alternating diagonals give 4 checkered blocks. Only plain
        // marble unlocks the recipe.
        shaped(CHECKERED_VIOLENT_MARBLE, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', VIOLENT_MARBLE)
            .method_10434('S', BLACK_VIOLENT_MARBLE)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // Same eight-around-one shape as black marble, with field_8790 in the centre.
        shaped(BLEEDING_VIOLENT_MARBLE, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', VIOLENT_MARBLE)
            .method_10434('S', class_1802.field_8790)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // Turns eight plain tiles into bleeding tiles with the same centre item. It keeps the
        // default id, and the 2x2 route from bleeding blocks below takes an explicit name.
        shaped(BLEEDING_VIOLENT_MARBLE_TILES, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', VIOLENT_MARBLE_TILES)
            .method_10434('S', class_1802.field_8790)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // Four VIOLENT_MARBLE give 4 tiles. The stonecutter gives 1 tile per marble, so both
        // routes yield the same number of tiles per marble.
        shaped(VIOLENT_MARBLE_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', VIOLENT_MARBLE)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // The tile recipes from here through the cracked tiles use the variant block as the
        // ingredient. They all unlock on plain VIOLENT_MARBLE. The explicit name keeps this id
        // separate from other tile outputs.
        shaped(BLACK_VIOLENT_MARBLE_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', BLACK_VIOLENT_MARBLE)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_36443(exporter, "black_violent_marble_tiles_from_block")

        // CHISELED_VIOLENT_MARBLE has no crafting recipe here. It is produced only by the
        // stonecutter pass.
        shaped(CHISELED_VIOLENT_MARBLE_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', CHISELED_VIOLENT_MARBLE)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // Second recipe for BLEEDING_VIOLENT_MARBLE_TILES after the eight-around-one version, so
        // it carries an explicit name.
        shaped(BLEEDING_VIOLENT_MARBLE_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', BLEEDING_VIOLENT_MARBLE)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_36443(exporter, "bleeding_violent_marble_tiles_from_block")

        // The cracked marble used here comes from the cooking recipes below or from the
        // stonecutter.
        shaped(CRACKED_VIOLENT_MARBLE_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', CRACKED_VIOLENT_MARBLE)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // A one-wide, two-tall pattern, so two stacked marble give 4 pillars. The stonecutter
        // route gives only 1 per marble.
        shaped(VIOLENT_MARBLE_PILLAR, class_7800.field_40642, 4)
            .method_10439("W")
            .method_10439("W")
            .method_10434('W', VIOLENT_MARBLE)
            .method_10429(method_32807(VIOLENT_MARBLE), method_10426(VIOLENT_MARBLE))
            .method_10431(exporter)

        // Cooking plain marble gives the cracked block, and cooking plain tiles gives cracked
        // tiles. Both use the same 0.5 experience and 200/100 tick times as the astralite ingot.
        exporter.smelting(class_7800.field_40642, CRACKED_VIOLENT_MARBLE, VIOLENT_MARBLE, 0.5f, 200)
        exporter.blasting(class_7800.field_40642, CRACKED_VIOLENT_MARBLE, VIOLENT_MARBLE, 0.5f, 100)
        exporter.smelting(class_7800.field_40642, CRACKED_VIOLENT_MARBLE_TILES, VIOLENT_MARBLE_TILES, 0.5f, 200)
        exporter.blasting(class_7800.field_40642, CRACKED_VIOLENT_MARBLE_TILES, VIOLENT_MARBLE_TILES, 0.5f, 100)

        // Two W and two S blocks in a checker give 4 base shopping tiles. The S block is shared by
        // the cherry and green versions that follow, and it also drives the unlock.
        shaped(FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', class_2246.field_10143)
            .method_10434('S', class_2246.field_10340)
            .method_10429(method_32807(class_2246.field_10340), method_10426(class_2246.field_10340))
            .method_10431(exporter)

        // Same checker with a different W block. CHERRY_FRAUDULENT_SHOPPING_TILES is also the
        // output of the eight-around-one recipe below, so this one is named.
        shaped(CHERRY_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', class_2246.field_10328)
            .method_10434('S', class_2246.field_10340)
            .method_10429(method_32807(class_2246.field_10340), method_10426(class_2246.field_10340))
            .method_36443(exporter, "cherry_fraudulent_tiles_from_terracotta")

        // Green counterpart of the cherry checker, named for the same reason.
        shaped(GREEN_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', class_2246.field_10526)
            .method_10434('S', class_2246.field_10340)
            .method_10429(method_32807(class_2246.field_10340), method_10426(class_2246.field_10340))
            .method_36443(exporter, "green_fraudulent_tiles_from_terracotta")

        // Eight base tiles around field_8264 give 8 cherry tiles. The same centre item is the S
        // ingredient of the hotel wallpapers.
        shaped(CHERRY_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', class_1802.field_8264)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        // Eight base tiles around field_8408 give 8 green tiles. The same item is the S ingredient
        // of the home wallpapers.
        shaped(GREEN_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', class_1802.field_8408)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        // field_8446 is the centre item for all three pale recipes, which turn eight base, cherry
        // or green tiles into their pale form.
        shaped(PALE_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', class_1802.field_8446)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        // Uses cherry tiles as the ring but, like each tile recipe from here to the small
        // checkered cherry one, unlocks on the base FRAUDULENT_SHOPPING_TILES.
        shaped(PALE_CHERRY_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', class_1802.field_8446)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(PALE_GREEN_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 8)
            .method_10439("WWW")
            .method_10439("WSW")
            .method_10439("WWW")
            .method_10434('W', GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', class_1802.field_8446)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        // Base and pale tiles on alternating diagonals give 4 checkered tiles. The cherry and
        // green checkered recipes follow the same pairing of colour and pale colour.
        shaped(CHECKERED_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', PALE_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', PALE_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WS")
            .method_10439("SW")
            .method_10434('W', GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_10434('S', PALE_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        // Each small recipe turns four tiles of one variant into 4 small tiles of that variant.
        // That is one-for-one, matching the stonecutter route from the colour's base tile.
        shaped(SMALL_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_PALE_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', PALE_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', CHECKERED_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_GREEN_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', PALE_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_CHERRY_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', PALE_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        shaped(SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_10429(method_32807(FRAUDULENT_SHOPPING_TILES), method_10426(FRAUDULENT_SHOPPING_TILES))
            .method_10431(exporter)

        // Four blocks of class_2246.field_10033 give 4 WACKY_GLASS, one-for-one.
        shaped(WACKY_GLASS, class_7800.field_40642, 4)
            .method_10439("WW")
            .method_10439("WW")
            .method_10434('W', class_2246.field_10033)
            .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
            .method_10431(exporter)

        // Slab and stair crafting for the 18 shopping tile families. Every call passes the base
        // FRAUDULENT_SHOPPING_TILES as the unlock criterion, including the cherry and green
        // families, which use their own colour's tile as the base in the stonecutting pass.
        generateSlabAndStairsRecipes(exporter, FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, CHECKERED_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, PALE_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_PALE_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)

        generateSlabAndStairsRecipes(exporter, CHERRY_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_CHERRY_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)

        generateSlabAndStairsRecipes(exporter, GREEN_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, PALE_GREEN_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_GREEN_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsRecipes(exporter, SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)

        // All six marble families unlock their slab and stair recipes on plain VIOLENT_MARBLE.
        generateSlabAndStairsRecipes(exporter, VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsRecipes(exporter, CHECKERED_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsRecipes(exporter, BLACK_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsRecipes(exporter, BLEEDING_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsRecipes(exporter, CRACKED_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsRecipes(exporter, CHISELED_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)

        // Each voidslate family is keyed to its own block, not to a shared base.
        generateSlabAndStairsRecipes(exporter, VOIDSLATE_BRICKSET, VOIDSLATE_BRICKS)
        generateSlabAndStairsRecipes(exporter, VOIDSLATE_TILESET, VOIDSLATE_TILES)

        // Three columns of W, S and W use 6 W and 3 S to give 2 striped wallpapers. Unlocking
        // follows W.
        shaped(FRAUDULENT_HOTEL_STRIPED_WALLPAPER, class_7800.field_40642, 2)
            .method_10439("WSW")
            .method_10439("WSW")
            .method_10439("WSW")
            .method_10434('W', class_1802.field_8407)
            .method_10434('S', class_1802.field_8264)
            .method_10429(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
            .method_10431(exporter)

        // An X of S items over a plus of W (5 S, 4 W) gives 2 plain wallpapers. The home recipes
        // below repeat both shapes with field_8408 as S.
        shaped(FRAUDULENT_HOTEL_WALLPAPER, class_7800.field_40642, 2)
            .method_10439("SWS")
            .method_10439("WSW")
            .method_10439("SWS")
            .method_10434('W', class_1802.field_8407)
            .method_10434('S', class_1802.field_8264)
            .method_10429(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
            .method_10431(exporter)

        shaped(FRAUDULENT_HOME_STRIPED_WALLPAPER, class_7800.field_40642, 2)
            .method_10439("WSW")
            .method_10439("WSW")
            .method_10439("WSW")
            .method_10434('W', class_1802.field_8407)
            .method_10434('S', class_1802.field_8408)
            .method_10429(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
            .method_10431(exporter)

        shaped(FRAUDULENT_HOME_WALLPAPER, class_7800.field_40642, 2)
            .method_10439("SWS")
            .method_10439("WSW")
            .method_10439("SWS")
            .method_10434('W', class_1802.field_8407)
            .method_10434('S', class_1802.field_8408)
            .method_10429(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
            .method_10431(exporter)
    }

    /**
     * The family's own block, from method_33469, is the only ingredient for both recipes.
     * criterionBlock controls only which item unlocks them, so callers can point it at a different
     * block than the one consumed.
     */
    fun generateSlabAndStairsRecipes(exporter: class_8790, family: class_5794, criterionBlock: class_2248) {
        val stair = family.method_33470(class_5794.class_5796.field_28540)
        val slab = family.method_33470(class_5794.class_5796.field_28539)
        val block = family.method_33469()
        method_32808(stair, class_1856.method_8091(block))
            .method_33530(method_32807(criterionBlock), method_10426(criterionBlock))
            .method_10431(exporter)
        // The !! throws a NullPointerException if the family has no slab variant, which aborts the
        // crafting pass. The stair lookup has no such assertion. Three blocks give 6 slabs, 2 per
        // block, the same rate as the stonecutter slab recipe.
        shaped(slab!!, class_7800.field_40642, 6)
            .method_10439("WWW")
            .method_10434('W', block)
            .method_10429(method_32807(criterionBlock), method_10426(criterionBlock))
            .method_10431(exporter)
    }

    /**
     * method_33715 takes the exporter, category, output, input and count, in that order. So the
     * first call cuts VOIDSLATE_BRICKS into VOIDSLATE_TILES, one per brick. Slabs give 2 per input
     * block, and every other output here gives 1.
     */
    private fun generateStonecuttingRecipes(exporter: class_8790) {
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_TILES, VOIDSLATE_BRICKS, 1)
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_BRICK_SLAB, VOIDSLATE_BRICKS, 2)
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_BRICK_STAIRS, VOIDSLATE_BRICKS, 1)
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_BRICK_WALL, VOIDSLATE_BRICKS, 1)
        // The tile slab, stairs and wall can be cut both from bricks and, in the next group, from
        // tiles. Each pair has a different input, so they are separate recipes.
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_TILE_SLAB, VOIDSLATE_BRICKS, 2)
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_TILE_STAIRS, VOIDSLATE_BRICKS, 1)
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_TILE_WALL, VOIDSLATE_BRICKS, 1)

        method_33715(exporter, class_7800.field_40634, VOIDSLATE_TILE_SLAB, VOIDSLATE_TILES, 2)
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_TILE_STAIRS, VOIDSLATE_TILES, 1)
        method_33715(exporter, class_7800.field_40634, VOIDSLATE_TILE_WALL, VOIDSLATE_TILES, 1)

        // Each marble tile variant is cut from its own variant block. The next group also cuts
        // most of these outputs from plain VIOLENT_MARBLE.
        method_33715(exporter, class_7800.field_40634, VIOLENT_MARBLE_TILES, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, BLEEDING_VIOLENT_MARBLE_TILES, BLEEDING_VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, BLACK_VIOLENT_MARBLE_TILES, BLACK_VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, CHISELED_VIOLENT_MARBLE_TILES, CHISELED_VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, CRACKED_VIOLENT_MARBLE_TILES, CRACKED_VIOLENT_MARBLE, 1)

        // Every marble variant listed here is cut from plain VIOLENT_MARBLE at one per block. So
        // CHISELED_VIOLENT_MARBLE_TILES, for instance, has two stonecutter sources: the chiseled
        // block and plain marble.
        method_33715(exporter, class_7800.field_40634, CHISELED_VIOLENT_MARBLE, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, CHISELED_VIOLENT_MARBLE_TILES, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, CRACKED_VIOLENT_MARBLE, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, CRACKED_VIOLENT_MARBLE_TILES, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, CHECKERED_VIOLENT_MARBLE, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, BLACK_VIOLENT_MARBLE, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, BLACK_VIOLENT_MARBLE_TILES, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, BLEEDING_VIOLENT_MARBLE, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, BLEEDING_VIOLENT_MARBLE_TILES, VIOLENT_MARBLE, 1)
        method_33715(exporter, class_7800.field_40634, VIOLENT_MARBLE_PILLAR, VIOLENT_MARBLE, 1)

        // Each colour's variants are cut from that colour's base tile: base, green, then cherry.
        method_33715(exporter, class_7800.field_40634, SMALL_FRAUDULENT_SHOPPING_TILES, FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, PALE_FRAUDULENT_SHOPPING_TILES, FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, CHECKERED_FRAUDULENT_SHOPPING_TILES, FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILES, FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, SMALL_PALE_FRAUDULENT_SHOPPING_TILES, FRAUDULENT_SHOPPING_TILES, 1)

        method_33715(exporter, class_7800.field_40634, SMALL_GREEN_FRAUDULENT_SHOPPING_TILES, GREEN_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, PALE_GREEN_FRAUDULENT_SHOPPING_TILES, GREEN_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES, GREEN_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES, GREEN_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILES, GREEN_FRAUDULENT_SHOPPING_TILES, 1)

        method_33715(exporter, class_7800.field_40634, SMALL_CHERRY_FRAUDULENT_SHOPPING_TILES, CHERRY_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, PALE_CHERRY_FRAUDULENT_SHOPPING_TILES, CHERRY_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES, CHERRY_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES, CHERRY_FRAUDULENT_SHOPPING_TILES, 1)
        method_33715(exporter, class_7800.field_40634, SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILES, CHERRY_FRAUDULENT_SHOPPING_TILES, 1)

        // Cutting recipes per family. Unlike the crafting calls, the cherry and green families
        // pass their own colour's base tile here.
        generateSlabAndStairsCuttingRecipes(exporter, FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, CHECKERED_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, PALE_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_PALE_FRAUDULENT_SHOPPING_TILESET, FRAUDULENT_SHOPPING_TILES)

        generateSlabAndStairsCuttingRecipes(exporter, CHERRY_FRAUDULENT_SHOPPING_TILESET, CHERRY_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET, CHERRY_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET, CHERRY_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_CHERRY_FRAUDULENT_SHOPPING_TILESET, CHERRY_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET, CHERRY_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET, CHERRY_FRAUDULENT_SHOPPING_TILES)

        generateSlabAndStairsCuttingRecipes(exporter, GREEN_FRAUDULENT_SHOPPING_TILESET, GREEN_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET, GREEN_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, PALE_GREEN_FRAUDULENT_SHOPPING_TILESET, GREEN_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_GREEN_FRAUDULENT_SHOPPING_TILESET, GREEN_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET, GREEN_FRAUDULENT_SHOPPING_TILES)
        generateSlabAndStairsCuttingRecipes(exporter, SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILESET, GREEN_FRAUDULENT_SHOPPING_TILES)

        // All six marble families fall back to plain VIOLENT_MARBLE as the extra source when it
        // differs from the family's block.
        generateSlabAndStairsCuttingRecipes(exporter, VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsCuttingRecipes(exporter, BLACK_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsCuttingRecipes(exporter, BLEEDING_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsCuttingRecipes(exporter, CRACKED_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsCuttingRecipes(exporter, CHISELED_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
        generateSlabAndStairsCuttingRecipes(exporter, CHECKERED_VIOLENT_MARBLE_TILESET, VIOLENT_MARBLE)
    }

    /**
     * Always adds cutting recipes for the stair (1) and slab (2) from the family's own block. It
     * adds up to two more pairs with the same counts: one from baseBlock and one from the optional
     * variant in cutBlock.
     */
    fun generateSlabAndStairsCuttingRecipes(exporter: class_8790, family: class_5794, baseBlock: class_2248) {
        val stair = family.method_33470(class_5794.class_5796.field_28540)
        val slab = family.method_33470(class_5794.class_5796.field_28539)
        val block = family.method_33469()
        // This variant lookup may return null, and the null check further down skips the third
        // pair when it does.
        val cutBlock = family.method_33470(class_5794.class_5796.field_33689)
        // The stair and slab are passed into method_33715 with no null check, unlike the slab
        // assertion in the crafting helper.
        method_33715(exporter, class_7800.field_40634, stair, block, 1)
        method_33715(exporter, class_7800.field_40634, slab, block, 2)
        // When the family's block is baseBlock itself, the pair just added already cuts from it,
        // so the base pair is added only when the two blocks differ.
        if (block != baseBlock) {
            // Built directly with class_3981 so that it can be saved under a name made from
            // method_33714 of the result and source plus a suffix. The suffix here differs from
            // the one on the cutBlock pair.
            class_3981.method_17969(class_1856.method_8091(baseBlock), class_7800.field_40634, stair, 1)
                .method_17970(method_32807(baseBlock), method_10426(baseBlock))
                .method_36443(exporter, "${method_33714(stair, baseBlock)}_stonecutting_from_base")
            class_3981.method_17969(class_1856.method_8091(baseBlock), class_7800.field_40634, slab, 2)
                .method_17970(method_32807(baseBlock), method_10426(baseBlock))
                .method_36443(exporter, "${method_33714(slab, baseBlock)}_stonecutting_from_base")
        }

        // An optional third source for the same stair and slab. Its names end in
        // "_stonecutting_from_base_2", which keeps them apart from the "_stonecutting_from_base"
        // names of the baseBlock pair.
        if (cutBlock != null) {
            class_3981.method_17969(class_1856.method_8091(cutBlock), class_7800.field_40634, stair, 1)
                .method_17970(method_32807(cutBlock), method_10426(cutBlock))
                .method_36443(exporter, "${method_33714(stair, cutBlock)}_stonecutting_from_base_2")
            class_3981.method_17969(class_1856.method_8091(cutBlock), class_7800.field_40634, slab, 2)
                .method_17970(method_32807(cutBlock), method_10426(cutBlock))
                .method_36443(exporter, "${method_33714(slab, cutBlock)}_stonecutting_from_base_2")
        }

    }

    /**
     * Shortcut for a shaped builder: the category defaults to class_7800.field_40642 and the count
     * to 1, so most calls pass only the result.
     */
    private fun shaped(
        result: class_1935,
        category: class_7800 = class_7800.field_40642,
        count: Int = 1
    ) = class_2447(category, result, count)

    /**
     * Builds a shapeless recipe. Because ingredients is the last parameter, callers that set it
     * pass the count positionally or by name.
     */
    private fun simpleShapeless(
        result: class_1935,
        category: class_7800 = class_7800.field_40642,
        count: Int = 1,
        ingredients: List<class_1935>
    ): class_2450 {
        // Each list entry adds one ingredient, so a repeated item is required that many times. For
        // example, listOf(A, A) needs two A.
        return class_2450(category, result, count).apply {
            ingredients.forEach {
                this.method_10454(it)
            }
            // The list is turned into a set so each distinct item adds one unlock criterion, even
            // when it appears more than once as an ingredient.
            ingredients.toSet().forEach {
                this.method_10442(method_32807(it), method_10426(it))
            }
        }
    }

    /**
     * Shared body for the cooking extensions. It builds the recipe from the input ingredient,
     * output, experience, time, serializer and recipe factory. It adds unlock criteria for both
     * input and output, then saves under the given id through this exporter. Unlike its callers,
     * it takes input before output.
     */
    fun <T : class_1874> class_8790.genericSmelting(
        recipe: class_1874.class_3958<T>,
        serializer: class_1865<T>,
        category: class_7800,
        input: class_1935,
        output: class_1935,
        experience: Float,
        cookingTime: Int,
        group: String,
        id: class_2960
    ) = class_2454.method_17801(class_1856.method_8091(input), category, output, experience, cookingTime, serializer, recipe)
        .method_35917(group)
        .itemCriterion(input)
        .itemCriterion(output)
        .method_17972(this, id)

    /**
     * Declared as an extension on the exporter so it can be called as exporter.smelting. It takes
     * output before input and swaps them for genericSmelting. When no id is given, it passes
     * method_36451 of the output to Abdication.id, and the group defaults to an empty string.
     */
    fun class_8790.smelting(
        category: class_7800,
        output: class_1935,
        input: class_1935,
        experience: Float,
        cookingTime: Int,
        group: String = "",
        id: class_2960 = Abdication.id(method_36451(output))
    ) = genericSmelting(class_1874.class_3958(::class_3861), class_1865.field_9042, category, input, output, experience, cookingTime, group, id)

    /**
     * Same as smelting but with the class_3859 factory and the field_17084 serializer. Its default
     * id passes method_36452 of the output to Abdication.id, so smelting and blasting the same
     * output get separately derived ids.
     */
    fun class_8790.blasting(
        category: class_7800,
        output: class_1935,
        input: class_1935,
        experience: Float,
        cookingTime: Int,
        group: String = "",
        id: class_2960 = Abdication.id(method_36452(output))
    ) = genericSmelting(class_1874.class_3958(::class_3859), class_1865.field_17084, category, input, output, experience, cookingTime, group, id)

    /**
     * Adds the criterion pair that the shaped builders add through method_10429. It returns the
     * builder so that genericSmelting can chain it twice.
     */
    fun class_5797.itemCriterion(item: class_1935): class_5797 = method_33530(method_32807(item), method_10426(item))

    /**
     * Gets an item's identifier by passing the item to method_10221 on the registry held in
     * class_7923.field_41178.
     */
    val class_1792.id: class_2960
        get() = class_7923.field_41178.method_10221(this)
}
