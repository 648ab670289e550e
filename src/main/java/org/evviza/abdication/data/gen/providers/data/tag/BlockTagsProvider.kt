/*
 * Declares which block tags this mod's blocks belong to during data generation, by filling tag
 * builders that the Fabric tag provider then writes out as tag files. The single override first
 * builds the mod's own COSMIC_LOGS tag. It then adds the mod's blocks to tags from class_3481 and
 * to Fabric's conventional block tags: wood pieces, leaves and saplings first, then two long lists
 * under class_3481.field_33713 and class_3481.field_33715, then walls and leaves again. One block
 * often sits in several tags; COSMIC_FENCE, for instance, goes into both class_3481.field_17619
 * and ConventionalBlockTags.WOODEN_FENCES. Only the builders held by the superclass carry state,
 * so the order of the calls changes the order of entries but not which blocks end up in which tag.
 */
package org.evviza.abdication.data.gen.providers.data.tag

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags
import net.minecraft.class_3481
import net.minecraft.class_7225

import org.evviza.abdication.data.tags.AbdicationBlockTags
import org.evviza.abdication.init.AbdicationBlocks

/**
 * Takes the output target and the pending registry lookup only to pass them to
 * FabricTagProvider.BlockTagProvider, which waits on that future before it runs the override
 * below.
 */
class BlockTagsProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
    FabricTagProvider.BlockTagProvider(output, registriesFuture) {
    /**
     * The superclass calls this override while producing tag files. The lookup argument is not
     * read here, because every entry names a block object or a tag key directly.
     */
    override fun method_10514(lookup: class_7225.class_7874) {
        // Builds the mod's own COSMIC_LOGS tag from four blocks. It is written as a separate tag
        // so that other tags can include the whole group with one reference instead of four
        // entries.
        getOrCreateTagBuilder(AbdicationBlockTags.COSMIC_LOGS).add(
            AbdicationBlocks.COSMIC_LOG,
            AbdicationBlocks.COSMIC_WOOD,
            AbdicationBlocks.STRIPPED_COSMIC_LOG,
            AbdicationBlocks.STRIPPED_COSMIC_WOOD,
        )

        // forceAddTag stores a reference to COSMIC_LOGS rather than copying its four blocks. A
        // block added to COSMIC_LOGS later will therefore also count as a member of
        // class_3481.field_23210 when tags load, and COSMIC_LOGS does not need to be filled before
        // this call.
        getOrCreateTagBuilder(class_3481.field_23210)
            .forceAddTag(AbdicationBlockTags.COSMIC_LOGS)
        // Only the stripped variants go into the conventional stripped tags, and log and wood are
        // kept apart. STRIPPED_COSMIC_LOG ends up in four tags in all: COSMIC_LOGS,
        // class_3481.field_23210 through the reference, ConventionalBlockTags.STRIPPED_LOGS, and
        // class_3481.field_33713.
        getOrCreateTagBuilder(ConventionalBlockTags.STRIPPED_LOGS)
            .add(AbdicationBlocks.STRIPPED_COSMIC_LOG)
        getOrCreateTagBuilder(ConventionalBlockTags.STRIPPED_WOODS)
            .add(AbdicationBlocks.STRIPPED_COSMIC_WOOD)
        // The following single-block calls each put one wooden piece into its matching class_3481
        // tag. Calling getOrCreateTagBuilder with the same key twice returns the same builder, so
        // any later additions to these tags would add to the entries set here.
        getOrCreateTagBuilder(class_3481.field_15471).add(
            AbdicationBlocks.COSMIC_PLANKS
        )
        getOrCreateTagBuilder(class_3481.field_15502).add(
            AbdicationBlocks.COSMIC_STAIRS
        )
        getOrCreateTagBuilder(class_3481.field_15468).add(
            AbdicationBlocks.COSMIC_SLAB
        )
        getOrCreateTagBuilder(class_3481.field_17619).add(
            AbdicationBlocks.COSMIC_FENCE
        )
        // The fence is listed a second time, in the conventional tag, so that code which reads
        // only Fabric's conventional tags still finds it alongside the class_3481.field_17619
        // entry above.
        getOrCreateTagBuilder(ConventionalBlockTags.WOODEN_FENCES).add(
            AbdicationBlocks.COSMIC_FENCE
        )
        getOrCreateTagBuilder(class_3481.field_25147).add(
            AbdicationBlocks.COSMIC_FENCE_GATE
        )
        // The fence gate follows the same pattern as the fence: one class_3481 tag and one
        // conventional tag.
        getOrCreateTagBuilder(ConventionalBlockTags.FENCE_GATES).add(
            AbdicationBlocks.COSMIC_FENCE_GATE
        )
        getOrCreateTagBuilder(class_3481.field_15494).add(
            AbdicationBlocks.COSMIC_DOOR
        )
        getOrCreateTagBuilder(class_3481.field_15491).add(
            AbdicationBlocks.COSMIC_TRAPDOOR
        )
        getOrCreateTagBuilder(class_3481.field_15477).add(
            AbdicationBlocks.COSMIC_PRESSURE_PLATE
        )
        getOrCreateTagBuilder(class_3481.field_15499).add(
            AbdicationBlocks.COSMIC_BUTTON
        )

        // Both leaf blocks go in here. Only the flowering variant is also added to
        // class_3481.field_20339 just below, so the two leaf blocks differ in their tags only by
        // that one membership.
        getOrCreateTagBuilder(class_3481.field_15503).add(
            AbdicationBlocks.COSMIC_LEAVES,
            AbdicationBlocks.FLOWERING_COSMIC_LEAVES,
        )
        getOrCreateTagBuilder(class_3481.field_20339)
            .add(AbdicationBlocks.FLOWERING_COSMIC_LEAVES)
        // The sapling and its potted form go into different tags, because the potted form is its
        // own block and does not inherit the sapling's tags.
        getOrCreateTagBuilder(class_3481.field_15462)
            .add(AbdicationBlocks.COSMIC_SAPLING)
        // POTTED_COSMIC_SAPLING appears only in this tag in the whole method.
        getOrCreateTagBuilder(class_3481.field_15470)
            .add(AbdicationBlocks.POTTED_COSMIC_SAPLING)

        // Lists 17 blocks: the 13 cosmic wood pieces (four logs and woods, then planks, stairs,
        // slab, fence, gate, door, trapdoor, pressure plate, button) and the four wallpaper
        // blocks. Each entry has to be named by hand; the COSMIC_LOGS reference is not reused
        // here.
        getOrCreateTagBuilder(class_3481.field_33713).add(
            AbdicationBlocks.COSMIC_LOG,
            AbdicationBlocks.COSMIC_WOOD,
            AbdicationBlocks.STRIPPED_COSMIC_LOG,
            AbdicationBlocks.STRIPPED_COSMIC_WOOD,
            AbdicationBlocks.COSMIC_PLANKS,
            AbdicationBlocks.COSMIC_STAIRS,
            AbdicationBlocks.COSMIC_SLAB,
            AbdicationBlocks.COSMIC_FENCE,
            AbdicationBlocks.COSMIC_FENCE_GATE,
            AbdicationBlocks.COSMIC_DOOR,
            AbdicationBlocks.COSMIC_TRAPDOOR,
            AbdicationBlocks.COSMIC_PRESSURE_PLATE,
            AbdicationBlocks.COSMIC_BUTTON,
            AbdicationBlocks.FRAUDULENT_HOME_STRIPED_WALLPAPER,
            AbdicationBlocks.FRAUDULENT_HOME_WALLPAPER,
            AbdicationBlocks.FRAUDULENT_HOTEL_WALLPAPER,
            AbdicationBlocks.FRAUDULENT_HOTEL_STRIPED_WALLPAPER,
        )
        // The mod's stone-like blocks, along with WACKY_GLASS and RENAISSANCE_FORCE_FIELD, all go
        // into this one tag. A new slab, stair or wall variant has to be added to this list by
        // hand as well, because no tag reference groups them.
        getOrCreateTagBuilder(class_3481.field_33715).add(
            // VOIDSLATE
            AbdicationBlocks.VOIDSLATE_BRICKS,
            AbdicationBlocks.VOIDSLATE_BRICK_STAIRS,
            AbdicationBlocks.VOIDSLATE_BRICK_SLAB,
            AbdicationBlocks.VOIDSLATE_BRICK_WALL,

            AbdicationBlocks.VOIDSLATE_TILES,
            AbdicationBlocks.VOIDSLATE_TILE_STAIRS,
            AbdicationBlocks.VOIDSLATE_TILE_SLAB,
            AbdicationBlocks.VOIDSLATE_TILE_WALL,

            // ASTRALITE
            AbdicationBlocks.ASTRALITE,
            AbdicationBlocks.ASTRALITE_STAIRS,
            AbdicationBlocks.ASTRALITE_SLAB,
            AbdicationBlocks.ASTRALITE_WALL,

            AbdicationBlocks.ASTRALITE_BRICKS,
            AbdicationBlocks.ASTRALITE_BRICK_STAIRS,
            AbdicationBlocks.ASTRALITE_BRICK_SLAB,
            AbdicationBlocks.ASTRALITE_BRICK_WALL,

            // RAW ASTRALITE
            AbdicationBlocks.BLOCK_OF_RAW_ASTRALITE,

            // MARBLE
            AbdicationBlocks.BLACK_VIOLENT_MARBLE,
            AbdicationBlocks.BLACK_VIOLENT_MARBLE_TILES,

            AbdicationBlocks.BLEEDING_VIOLENT_MARBLE,
            AbdicationBlocks.BLEEDING_VIOLENT_MARBLE_TILES,

            AbdicationBlocks.CHECKERED_VIOLENT_MARBLE,

            AbdicationBlocks.CHISELED_VIOLENT_MARBLE,
            AbdicationBlocks.CHISELED_VIOLENT_MARBLE_TILES,

            AbdicationBlocks.CRACKED_VIOLENT_MARBLE,
            AbdicationBlocks.CRACKED_VIOLENT_MARBLE_TILES,

            AbdicationBlocks.VIOLENT_MARBLE,
            AbdicationBlocks.VIOLENT_MARBLE_TILES,
            // SHOPPING CENTER TILES
            AbdicationBlocks.FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.CHECKERED_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.PALE_FRAUDULENT_SHOPPING_TILES,

            AbdicationBlocks.SMALL_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.SMALL_PALE_FRAUDULENT_SHOPPING_TILES,

            AbdicationBlocks.GREEN_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.PALE_GREEN_FRAUDULENT_SHOPPING_TILES,

            AbdicationBlocks.SMALL_GREEN_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILES,

            AbdicationBlocks.CHERRY_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.PALE_CHERRY_FRAUDULENT_SHOPPING_TILES,

            AbdicationBlocks.SMALL_CHERRY_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES,
            AbdicationBlocks.SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILES,

            AbdicationBlocks.WACKY_GLASS,

            AbdicationBlocks.RENAISSANCE_FORCE_FIELD,

            AbdicationBlocks.FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.CHECKERED_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.PALE_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_PALE_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.GREEN_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.PALE_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB,
            AbdicationBlocks.SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB,

            AbdicationBlocks.FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.CHECKERED_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.PALE_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_PALE_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.PALE_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS,
            AbdicationBlocks.SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS,

            AbdicationBlocks.BLACK_VIOLENT_MARBLE_TILE_STAIRS,
            AbdicationBlocks.BLEEDING_VIOLENT_MARBLE_TILE_STAIRS,
            AbdicationBlocks.CHECKERED_VIOLENT_MARBLE_STAIRS,
            AbdicationBlocks.CHISELED_VIOLENT_MARBLE_TILE_STAIRS,
            AbdicationBlocks.CRACKED_VIOLENT_MARBLE_TILE_STAIRS,
            AbdicationBlocks.VIOLENT_MARBLE_TILE_STAIRS,

            AbdicationBlocks.BLACK_VIOLENT_MARBLE_TILE_SLAB,
            AbdicationBlocks.BLEEDING_VIOLENT_MARBLE_TILE_SLAB,
            AbdicationBlocks.CHECKERED_VIOLENT_MARBLE_SLAB,
            AbdicationBlocks.CHISELED_VIOLENT_MARBLE_TILE_SLAB,
            AbdicationBlocks.CRACKED_VIOLENT_MARBLE_TILE_SLAB,
            AbdicationBlocks.VIOLENT_MARBLE_TILE_SLAB,
        )

        // All four wall blocks here also appear in the class_3481.field_33715 list above. Any new
        // wall block therefore needs an entry in both places.
        getOrCreateTagBuilder(class_3481.field_15504)
            .add(
                AbdicationBlocks.VOIDSLATE_BRICK_WALL,
                AbdicationBlocks.ASTRALITE_WALL,
                AbdicationBlocks.VOIDSLATE_TILE_WALL,
                AbdicationBlocks.ASTRALITE_BRICK_WALL,
            )

        // The same two leaf blocks as in class_3481.field_15503 are listed again here, so each
        // leaf block belongs to this tag too.
        getOrCreateTagBuilder(class_3481.field_33714).add(
            AbdicationBlocks.COSMIC_LEAVES,
            AbdicationBlocks.FLOWERING_COSMIC_LEAVES,
        )

    }
}
