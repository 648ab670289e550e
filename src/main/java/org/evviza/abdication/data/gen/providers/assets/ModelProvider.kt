/*
 * Declares block-state and item models at data generation. generateBlockStateModels hands each
 * block from AbdicationBlocks to the class_4910 generator one by one, and chains a second call
 * wherever a block has a matching set. generateItemModels then covers the items from
 * AbdicationItems.items() in bulk, leaving out any found in hasModel or
 * AbdicationBlocks.BLOCK_ITEMS. The two methods share only hasModel, which the item pass reads.
 */
package org.evviza.abdication.data.gen.providers.assets

import java.util.ArrayList
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider
import net.minecraft.class_1792
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_4943
import net.minecraft.class_4946
import org.evviza.abdication.init.AbdicationBlocks
import org.evviza.abdication.init.AbdicationItems

class ModelProvider(o: FabricDataOutput) : FabricModelProvider(o) {

    /**
     * Items that generateItemModels skips. It starts empty, so it removes nothing unless a new
     * list is assigned before the item pass runs. Because it is a read-only List, it can only be
     * replaced, not added to.
     */
    var hasModel: List<class_1792> = ArrayList()

    /**
     * Every block is named here by hand and nothing walks AbdicationBlocks, so a block with no
     * line in this method gets no block-state model from this provider.
     */
    override fun generateBlockStateModels(gen: class_4910) {
        // method_33522 is called on what method_25650 returns for the base block. A set is
        // therefore always handed to the object made for its own base block and cannot be declared
        // without it.
        gen.method_25650(AbdicationBlocks.COSMIC_PLANKS)
            .method_33522(AbdicationBlocks.COSMIC_WOODSET)
        gen.method_25650(AbdicationBlocks.VOIDSLATE_BRICKS)
            .method_33522(AbdicationBlocks.VOIDSLATE_BRICKSET)
        gen.method_25650(AbdicationBlocks.VOIDSLATE_TILES)
            .method_33522(AbdicationBlocks.VOIDSLATE_TILESET)
        gen.method_25650(AbdicationBlocks.ASTRALITE)
            .method_33522(AbdicationBlocks.ASTRALITE_BLOCKSET)
        gen.method_25650(AbdicationBlocks.ASTRALITE_BRICKS)
            .method_33522(AbdicationBlocks.ASTRALITE_BRICKSET)
        gen.method_25650(AbdicationBlocks.BLOCK_OF_RAW_ASTRALITE)

        // The log and wood share one method_25676 chain: the log goes to method_25730 and the wood
        // to method_25728, both on the object made for the log. The stripped pair below follows
        // the same order.
        gen.method_25676(AbdicationBlocks.COSMIC_LOG)
            .method_25730(AbdicationBlocks.COSMIC_LOG)
            .method_25728(AbdicationBlocks.COSMIC_WOOD)
        gen.method_25676(AbdicationBlocks.STRIPPED_COSMIC_LOG)
            .method_25730(AbdicationBlocks.STRIPPED_COSMIC_LOG)
            .method_25728(AbdicationBlocks.STRIPPED_COSMIC_WOOD)
        gen.method_25650(AbdicationBlocks.COSMIC_LEAVES)
        gen.method_25650(AbdicationBlocks.FLOWERING_COSMIC_LEAVES)
        // The sapling and its potted form are handled in a single method_25545 call, with
        // class_4910.class_4913.field_22840 as the third argument.
        gen.method_25545(
            AbdicationBlocks.COSMIC_SAPLING,
            AbdicationBlocks.POTTED_COSMIC_SAPLING,
            class_4910.class_4913.field_22840
        )

        // In the marble group, only the tile blocks and CHECKERED_VIOLENT_MARBLE carry a set. The
        // other base blocks each get a single method_25650 call.
        gen.method_25650(AbdicationBlocks.BLACK_VIOLENT_MARBLE)
        gen.method_25650(AbdicationBlocks.BLACK_VIOLENT_MARBLE_TILES)
            .method_33522(AbdicationBlocks.BLACK_VIOLENT_MARBLE_TILESET)
        gen.method_25650(AbdicationBlocks.BLEEDING_VIOLENT_MARBLE)
        gen.method_25650(AbdicationBlocks.BLEEDING_VIOLENT_MARBLE_TILES)
            .method_33522(AbdicationBlocks.BLEEDING_VIOLENT_MARBLE_TILESET)
        gen.method_25650(AbdicationBlocks.CHECKERED_VIOLENT_MARBLE)
            .method_33522(AbdicationBlocks.CHECKERED_VIOLENT_MARBLE_TILESET)
        gen.method_25650(AbdicationBlocks.CHISELED_VIOLENT_MARBLE)
        gen.method_25650(AbdicationBlocks.CHISELED_VIOLENT_MARBLE_TILES)
            .method_33522(AbdicationBlocks.CHISELED_VIOLENT_MARBLE_TILESET)
        gen.method_25650(AbdicationBlocks.CRACKED_VIOLENT_MARBLE)
        gen.method_25650(AbdicationBlocks.CRACKED_VIOLENT_MARBLE_TILES)
            .method_33522(AbdicationBlocks.CRACKED_VIOLENT_MARBLE_TILESET)

        gen.method_25650(AbdicationBlocks.VIOLENT_MARBLE)
        gen.method_25650(AbdicationBlocks.VIOLENT_MARBLE_TILES)
            .method_33522(AbdicationBlocks.VIOLENT_MARBLE_TILESET)
        // The pillar uses method_25554 with two class_4946 fields instead of method_25650.
        gen.method_25554(AbdicationBlocks.VIOLENT_MARBLE_PILLAR, class_4946.field_23055, class_4946.field_23056)

        // Shopping tiles come in runs of three (plain, checkered, pale), first full size and then
        // small, for the default, green and cherry kinds. Each X_TILES block is paired with
        // X_TILESET.
        gen.method_25650(AbdicationBlocks.FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.CHECKERED_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.CHECKERED_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.PALE_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.PALE_FRAUDULENT_SHOPPING_TILESET)

        gen.method_25650(AbdicationBlocks.SMALL_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.SMALL_PALE_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_PALE_FRAUDULENT_SHOPPING_TILESET)

        gen.method_25650(AbdicationBlocks.GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.GREEN_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.PALE_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.PALE_GREEN_FRAUDULENT_SHOPPING_TILESET)

        gen.method_25650(AbdicationBlocks.SMALL_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_GREEN_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILESET)

        gen.method_25650(AbdicationBlocks.CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.CHERRY_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.PALE_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET)

        gen.method_25650(AbdicationBlocks.SMALL_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_CHERRY_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET)
        gen.method_25650(AbdicationBlocks.SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILES)
            .method_33522(AbdicationBlocks.SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET)

        // From here to the end, the blocks get only method_25650 and no set.
        gen.method_25650(AbdicationBlocks.RENAISSANCE_FORCE_FIELD)
        gen.method_25650(AbdicationBlocks.WACKY_GLASS)

        gen.method_25650(AbdicationBlocks.FRAUDULENT_HOTEL_WALLPAPER)
        gen.method_25650(AbdicationBlocks.FRAUDULENT_HOTEL_STRIPED_WALLPAPER)
        gen.method_25650(AbdicationBlocks.FRAUDULENT_HOME_WALLPAPER)
        gen.method_25650(AbdicationBlocks.FRAUDULENT_HOME_STRIPED_WALLPAPER)
    }

    /**
     * Each item left after both filters gets one method_25733 call with class_4943.field_22938. An
     * item is skipped if it is in hasModel or in AbdicationBlocks.BLOCK_ITEMS, and while hasModel
     * is empty only the second filter removes anything.
     */
    override fun generateItemModels(gen: class_4915) {
        AbdicationItems.items()
            .filterNot { hasModel.contains(it) }
            .filterNot { AbdicationBlocks.BLOCK_ITEMS.contains(it) }
            .forEach { item -> gen.method_25733(item, class_4943.field_22938) }
    }


}
