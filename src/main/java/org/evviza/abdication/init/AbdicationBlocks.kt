/*
 * Declares and registers a fixed catalogue of blocks, their block items and groupings of related
 * blocks, all as properties of one Kotlin object. Every property is built during the object's
 * first initialization, running strictly top to bottom. Most entries go through register, which
 * calls registerBlockNoItem to put the block in the class_7923.field_41175 registry and append it
 * to BLOCKS. It then calls registerItem to wrap the block in a class_1747, put that in
 * class_7923.field_41178 and append it to BLOCK_ITEMS. Declaration order therefore sets the order
 * of both lists, and any value used as an argument must sit above its user. items() reads the item
 * registry back and keeps the entries in the mod's namespace.
 */
package org.evviza.abdication.init

import java.util.Optional
import java.util.stream.Stream
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2269
import net.minecraft.class_2323
import net.minecraft.class_2349
import net.minecraft.class_2354
import net.minecraft.class_2378
import net.minecraft.class_2440
import net.minecraft.class_2465
import net.minecraft.class_2473
import net.minecraft.class_2482
import net.minecraft.class_2510
import net.minecraft.class_2533
import net.minecraft.class_2544
import net.minecraft.class_4719
import net.minecraft.class_4970
import net.minecraft.class_5793
import net.minecraft.class_6880
import net.minecraft.class_7923
import net.minecraft.class_8177
import net.minecraft.class_8813
import net.minecraft.class_8923
import org.evviza.abdication.Abdication
import org.evviza.abdication.block.CosmicLeafBlock
import org.evviza.abdication.block.StarBlossomBlock
import org.evviza.abdication.data.worldgen.AbdicationConfiguredFeatures

/**
 * Kotlin runs every property initializer below on first access to this object, whichever member is
 * touched first. That means calling init() registers everything before its own body runs, and
 * moving a property below a property that reads it leaves the reader seeing null.
 */
object AbdicationBlocks {
    /**
     * Receives the value returned by each registerItem call, in call order. It has to be declared
     * above every register call, because register appends to it while the object is still
     * initializing.
     */
    val BLOCK_ITEMS = mutableListOf<class_1792>()
    /**
     * Receives every block passed through registerBlockNoItem, including POTTED_COSMIC_SAPLING,
     * which has no matching entry in BLOCK_ITEMS. Like BLOCK_ITEMS it has to be declared before
     * the first registration.
     */
    val BLOCKS = mutableListOf<class_2248>()

    /**
     * Reading COSMIC_LOG and the others here forces the object's initializer to finish first, so
     * the stripping pairs below always refer to blocks that are already registered.
     */
    fun init() {
        // Fabric's StrippableBlockRegistry maps the first block to the second, so stripping the
        // log or wood with an axe replaces it with the stripped variant. Each pair is registered
        // in both argument orders nowhere, so stripping only goes one way.
        StrippableBlockRegistry.register(COSMIC_LOG, STRIPPED_COSMIC_LOG)
        StrippableBlockRegistry.register(COSMIC_WOOD, STRIPPED_COSMIC_WOOD)
    }

    /**
     * Built by method_9630 from class_2246.field_42751 and handed as the same value to the cosmic
     * logs, woods, planks, stairs, slab and fence, and later to the four wallpapers. Any chained
     * call added to this expression would therefore reach all of them.
     */
    val soundsLikeCherryToMe = class_4970.class_2251.method_9630(class_2246.field_42751)

    /**
     * The two log and two wood blocks, stripped or not, are all class_2465 built from identical
     * settings, so only the init() pairs make them behave differently.
     */
    val COSMIC_LOG = register("cosmic_log", class_2465(soundsLikeCherryToMe))
    val COSMIC_WOOD = register("cosmic_wood", class_2465(soundsLikeCherryToMe))
    val STRIPPED_COSMIC_LOG = register("stripped_cosmic_log", class_2465(soundsLikeCherryToMe))
    val STRIPPED_COSMIC_WOOD = register("stripped_cosmic_wood", class_2465(soundsLikeCherryToMe))
    /**
     * Has to be registered before COSMIC_STAIRS, because the stairs read this block's
     * method_9564() value while the object is initializing.
     */
    val COSMIC_PLANKS = register("cosmic_planks", class_2248(soundsLikeCherryToMe))
    /**
     * Unlike the stone-family stairs further down, these take their first argument from the mod's
     * own planks rather than from a class_2246 field.
     */
    val COSMIC_STAIRS =
        register("cosmic_stairs", class_2510(COSMIC_PLANKS.method_9564(), soundsLikeCherryToMe))
    val COSMIC_SLAB = register("cosmic_slab", class_2482(soundsLikeCherryToMe))
    val COSMIC_FENCE = register("cosmic_fence", class_2354(soundsLikeCherryToMe))
    /**
     * The fence gate, door, trapdoor, pressure plate and button each get settings from their own
     * class_2246 field instead of soundsLikeCherryToMe. Their first argument is
     * class_4719.field_42837 for the gate and class_8177.field_42827 for the rest.
     */
    val COSMIC_FENCE_GATE = register(
        "cosmic_fence_gate",
        class_2349(
            class_4719.field_42837,
            class_4970.class_2251.method_9630(class_2246.field_42745)
        )
    )
    /**
     * The door and trapdoor share class_8177.field_42827 with the pressure plate and button, so a
     * change to that argument has to be made in all four.
     */
    val COSMIC_DOOR = register("cosmic_door", class_2323(
        class_8177.field_42827,
        class_4970.class_2251.method_9630(class_2246.field_42748))
    )
    val COSMIC_TRAPDOOR = register("cosmic_trapdoor", class_2533(
        class_8177.field_42827,
        class_4970.class_2251.method_9630(class_2246.field_42740))
    )
    val COSMIC_PRESSURE_PLATE = register(
        "cosmic_pressure_plate",
        class_2440(
            class_8177.field_42827,
            class_4970.class_2251.method_9630(class_2246.field_42737)
        )
    )
    /**
     * The button alone takes an extra integer argument, 30, between the set type and its settings.
     */
    val COSMIC_BUTTON = register(
        "cosmic_button",
        class_2269(
            class_8177.field_42827,
            30,
            class_4970.class_2251.method_9630(class_2246.field_42743)
        )
    )
    /**
     * The lambda passed to method_9631 ignores its argument and always returns 2, so every state
     * of this block gets the same value. The chain also adds method_26249 with
     * class_2246::method_26113 and ends with method_9640.
     */
    val COSMIC_LEAVES = register(
        "cosmic_leaves", CosmicLeafBlock(
            class_4970.class_2251.method_9630(class_2246.field_42731)
                .method_9631 { 2 }
                .method_26249(class_2246::method_26113)
                .method_9640()
        )
    )

    /**
     * The same chain as COSMIC_LEAVES, with the constant lambda raised from 2 to 5. Both blocks
     * are CosmicLeafBlock instances built on class_2246.field_42731.
     */
    val FLOWERING_COSMIC_LEAVES = register(
        "flowering_cosmic_leaves", CosmicLeafBlock(
            class_4970.class_2251.method_9630(class_2246.field_42731)
                .method_9631 { 5 }
                .method_26249(class_2246::method_26113)
                .method_9640()
        )
    )

    /**
     * This is not a block and is never registered here. It is built from the string form of
     * Abdication.id("cosmic"), one present Optional holding AbdicationConfiguredFeatures.COSMIC,
     * and two empty Optionals. It must be declared above COSMIC_SAPLING, which takes it as its
     * first constructor argument.
     */
    val COSMIC = class_8813(
        Abdication.id("cosmic").toString(),
        Optional.of(AbdicationConfiguredFeatures.COSMIC),
        Optional.empty(), Optional.empty()
    )

    /**
     * Ties the sapling to the COSMIC value above, so whatever feature that value holds is what the
     * sapling refers to. Its settings chain matches the leaves' chain, with a constant of 2 but
     * without method_9640.
     */
    val COSMIC_SAPLING =
        register(
            "cosmic_sapling",
            class_2473(
                COSMIC,
                class_4970.class_2251.method_9630(class_2246.field_42727)
                    .method_9631 { 2 }
                    .method_26249(class_2246::method_26113)
            )
        )

    /**
     * Registered with registerBlockNoItem, so it lands in BLOCKS but no class_1747 is created for
     * it. It is built by class_2246.method_50000 from COSMIC_SAPLING, which must already be set at
     * this point.
     */
    val POTTED_COSMIC_SAPLING =
        registerBlockNoItem("potted_cosmic_sapling", class_2246.method_50000(COSMIC_SAPLING))

    /**
     * A StarBlossomBlock whose settings come from class_2246.field_28677. It has the highest
     * constant lambda value in this object (10) and uses the same method_26249 and method_9640
     * calls as the leaves.
     */
    val STAR_BLOSSOM = register(
        "star_blossom", StarBlossomBlock(
            class_4970.class_2251.method_9630(class_2246.field_28677)
                .method_9631 { 10 }
                .method_26249(class_2246::method_26113)
                .method_9640()
        )
    )


    /**
     * Shared settings for all eight voidslate brick and tile blocks. The stairs among them also
     * take their first argument from the same class_2246.field_28888.
     */
    val soundsLikeVoidToMe = class_4970.class_2251.method_9630(class_2246.field_28888)

    val VOIDSLATE_BRICKS = register("voidslate_bricks", class_2248(soundsLikeVoidToMe))
    /**
     * Both voidslate stair blocks pass class_2246.field_28888.method_9564() as their first
     * argument, so they do not depend on the order of the mod's own bricks or tiles.
     */
    val VOIDSLATE_BRICK_STAIRS = register(
        "voidslate_brick_stairs",
        class_2510(class_2246.field_28888.method_9564(), soundsLikeVoidToMe)
    )
    val VOIDSLATE_BRICK_SLAB = register("voidslate_brick_slab", class_2482(soundsLikeVoidToMe))
    val VOIDSLATE_BRICK_WALL = register("voidslate_brick_wall", class_2544(soundsLikeVoidToMe))

    val VOIDSLATE_TILES = register("voidslate_tiles", class_2248(soundsLikeVoidToMe))
    val VOIDSLATE_TILE_STAIRS = register(
        "voidslate_tile_stairs",
        class_2510(
            class_2246.field_28888.method_9564(),
            soundsLikeVoidToMe
        )
    )
    val VOIDSLATE_TILE_SLAB = register("voidslate_tile_slab", class_2482(soundsLikeVoidToMe))
    val VOIDSLATE_TILE_WALL = register("voidslate_tile_wall", class_2544(soundsLikeVoidToMe))

    /**
     * Two shared settings values. The metal one is used by all eight astralite and astralite brick
     * blocks, and the debris one only by BLOCK_OF_RAW_ASTRALITE.
     */
    val soundsLikeMetalToMe = class_4970.class_2251.method_9630(class_2246.field_22108)
    val soundsLikeDebrisToMe = class_4970.class_2251.method_9630(class_2246.field_22109)
    val ASTRALITE = register("astralite", class_2248(soundsLikeMetalToMe))
    /**
     * Both astralite stair blocks take their first argument from class_2246.field_28888, the same
     * field the voidslate stairs use, while their settings come from soundsLikeMetalToMe.
     */
    val ASTRALITE_STAIRS =
        register("astralite_stairs", class_2510(class_2246.field_28888.method_9564(), soundsLikeMetalToMe))
    val ASTRALITE_SLAB = register("astralite_slab", class_2482(soundsLikeMetalToMe))
    val ASTRALITE_WALL = register("astralite_wall", class_2544(soundsLikeMetalToMe))

    val ASTRALITE_BRICKS = register("astralite_bricks", class_2248(soundsLikeMetalToMe))
    val ASTRALITE_BRICK_STAIRS = register(
        "astralite_brick_stairs",
        class_2510(
            class_2246.field_28888.method_9564(),
            soundsLikeMetalToMe
        )
    )
    val ASTRALITE_BRICK_SLAB = register("astralite_brick_slab", class_2482(soundsLikeMetalToMe))
    val ASTRALITE_BRICK_WALL = register("astralite_brick_wall", class_2544(soundsLikeMetalToMe))

    /**
     * The only user of soundsLikeDebrisToMe. It is a plain class_2248 with no stairs, slab or
     * wall, and no group further down names it.
     */
    val BLOCK_OF_RAW_ASTRALITE = register("block_of_raw_astralite", class_2248(soundsLikeDebrisToMe))

    /**
     * Shared by every violent marble block, including the pillar, all six stair blocks and all six
     * slab blocks.
     */
    val soundsLikeCalciteToMe = class_4970.class_2251.method_9630(class_2246.field_27114)

    val VIOLENT_MARBLE = register("violent_marble", class_2248(soundsLikeCalciteToMe))

    val BLEEDING_VIOLENT_MARBLE = register("bleeding_violent_marble", class_2248(soundsLikeCalciteToMe))
    val CRACKED_VIOLENT_MARBLE = register("cracked_violent_marble", class_2248(soundsLikeCalciteToMe))
    val BLACK_VIOLENT_MARBLE = register("black_violent_marble", class_2248(soundsLikeCalciteToMe))
    val CHECKERED_VIOLENT_MARBLE = register("checkered_violent_marble", class_2248(soundsLikeCalciteToMe))

    val CHISELED_VIOLENT_MARBLE = register("chiseled_violent_marble", class_2248(soundsLikeCalciteToMe))
    val CHISELED_VIOLENT_MARBLE_TILES = register("chiseled_violent_marble_tiles", class_2248(soundsLikeCalciteToMe))

    val BLEEDING_VIOLENT_MARBLE_TILES = register("bleeding_violent_marble_tiles", class_2248(soundsLikeCalciteToMe))
    val CRACKED_VIOLENT_MARBLE_TILES = register("cracked_violent_marble_tiles", class_2248(soundsLikeCalciteToMe))
    val BLACK_VIOLENT_MARBLE_TILES = register("black_violent_marble_tiles", class_2248(soundsLikeCalciteToMe))
    val VIOLENT_MARBLE_TILES = register("violent_marble_tiles", class_2248(soundsLikeCalciteToMe))

    /**
     * The only violent marble block built as class_2465 rather than class_2248, the same type used
     * for the cosmic logs.
     */
    val VIOLENT_MARBLE_PILLAR = register("violent_marble_pillar", class_2465(soundsLikeCalciteToMe))

    /**
     * All six violent marble stair blocks pass class_2246.field_10340.method_9564() as their first
     * argument while taking soundsLikeCalciteToMe as settings. The shopping tile stairs also use
     * field_10340, with soundsLikeStoneToMe.
     */
    val CHISELED_VIOLENT_MARBLE_TILE_STAIRS = register(
        "chiseled_violent_marble_tile_stairs",
        class_2510(
            class_2246.field_10340.method_9564(),
            soundsLikeCalciteToMe
        )
    )
    val BLEEDING_VIOLENT_MARBLE_TILE_STAIRS = register(
        "bleeding_violent_marble_tile_stairs",
        class_2510(
            class_2246.field_10340.method_9564(),
            soundsLikeCalciteToMe
        )
    )
    val CRACKED_VIOLENT_MARBLE_TILE_STAIRS = register(
        "cracked_violent_marble_tile_stairs",
        class_2510(
            class_2246.field_10340.method_9564(),
            soundsLikeCalciteToMe
        )
    )
    val BLACK_VIOLENT_MARBLE_TILE_STAIRS = register(
        "black_violent_marble_tile_stairs",
        class_2510(
            class_2246.field_10340.method_9564(),
            soundsLikeCalciteToMe
        )
    )
    val VIOLENT_MARBLE_TILE_STAIRS = register(
        "violent_marble_tile_stairs",
        class_2510(
            class_2246.field_10340.method_9564(),
            soundsLikeCalciteToMe
        )
    )
    val CHECKERED_VIOLENT_MARBLE_STAIRS = register(
        "checkered_violent_marble_stairs",
        class_2510(
            class_2246.field_10340.method_9564(),
            soundsLikeCalciteToMe
        )
    )


    /**
     * One slab per stair block above, matched by name. Each pair is tied together only in the
     * violent marble groups near the end of the object.
     */
    val CHISELED_VIOLENT_MARBLE_TILE_SLAB = register("chiseled_violent_marble_tile_slab", class_2482(soundsLikeCalciteToMe))
    val BLEEDING_VIOLENT_MARBLE_TILE_SLAB = register("bleeding_violent_marble_tile_slab", class_2482(soundsLikeCalciteToMe))
    val CRACKED_VIOLENT_MARBLE_TILE_SLAB = register("cracked_violent_marble_tile_slab", class_2482(soundsLikeCalciteToMe))
    val BLACK_VIOLENT_MARBLE_TILE_SLAB = register("black_violent_marble_tile_slab", class_2482(soundsLikeCalciteToMe))
    val VIOLENT_MARBLE_TILE_SLAB = register("violent_marble_tile_slab", class_2482(soundsLikeCalciteToMe))
    val CHECKERED_VIOLENT_MARBLE_SLAB = register("checkered_violent_marble_slab", class_2482(soundsLikeCalciteToMe))

    /**
     * Built from class_2246.field_10340, the same field whose method_9564() value all stone-family
     * stairs take. It is shared by all 54 fraudulent shopping tile blocks.
     */
    val soundsLikeStoneToMe = class_4970.class_2251.method_9630(class_2246.field_10340)

    /**
     * Three colour variants (none, green, cherry), each in six patterns (plain, checkered, pale,
     * small, small checkered, small pale). Each has a stairs and a slab block below with the same
     * name prefix.
     */
    val FRAUDULENT_SHOPPING_TILES = register("fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val CHECKERED_FRAUDULENT_SHOPPING_TILES = register("checkered_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val PALE_FRAUDULENT_SHOPPING_TILES = register("pale_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_FRAUDULENT_SHOPPING_TILES = register("small_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILES = register("small_checkered_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_PALE_FRAUDULENT_SHOPPING_TILES = register("small_pale_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))

    val GREEN_FRAUDULENT_SHOPPING_TILES = register("green_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES = register("checkered_green_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val PALE_GREEN_FRAUDULENT_SHOPPING_TILES = register("pale_green_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_GREEN_FRAUDULENT_SHOPPING_TILES = register("small_green_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES = register("small_checkered_green_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILES = register("small_pale_green_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))

    val CHERRY_FRAUDULENT_SHOPPING_TILES = register("cherry_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES = register("checkered_cherry_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val PALE_CHERRY_FRAUDULENT_SHOPPING_TILES = register("pale_cherry_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_CHERRY_FRAUDULENT_SHOPPING_TILES = register("small_cherry_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES = register("small_checkered_cherry_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))
    val SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILES = register("small_pale_cherry_fraudulent_shopping_tiles", class_2248(soundsLikeStoneToMe))

    /**
     * The eighteen stair blocks repeat one constructor call and differ only in their id. Each must
     * stay above the tile group further down that names it.
     */
    val FRAUDULENT_SHOPPING_TILE_STAIRS = register("fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val CHECKERED_FRAUDULENT_SHOPPING_TILE_STAIRS = register("checkered_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val PALE_FRAUDULENT_SHOPPING_TILE_STAIRS = register("pale_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_checkered_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_PALE_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_pale_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))

    val GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS = register("green_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS = register("checkered_green_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val PALE_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS = register("pale_green_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_green_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_checkered_green_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_pale_green_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))

    val CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS = register("cherry_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS = register("checkered_cherry_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS = register("pale_cherry_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_cherry_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_checkered_cherry_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))
    val SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS = register("small_pale_cherry_fraudulent_shopping_tile_stairs", class_2510(
        class_2246.field_10340.method_9564(),
        soundsLikeStoneToMe
    ))

    /**
     * The eighteen slab blocks have no wall counterpart, so the shopping tile groups below only
     * pair a base block with a slab and stairs.
     */
    val FRAUDULENT_SHOPPING_TILE_SLAB = register("fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val CHECKERED_FRAUDULENT_SHOPPING_TILE_SLAB = register("checkered_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val PALE_FRAUDULENT_SHOPPING_TILE_SLAB = register("pale_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_checkered_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_PALE_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_pale_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))

    val GREEN_FRAUDULENT_SHOPPING_TILE_SLAB = register("green_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB = register("checkered_green_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val PALE_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB = register("pale_green_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_green_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_checkered_green_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_pale_green_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))

    val CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB = register("cherry_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB = register("checkered_cherry_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB = register("pale_cherry_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_cherry_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_checkered_cherry_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))
    val SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB = register("small_pale_cherry_fraudulent_shopping_tile_slab", class_2482(soundsLikeStoneToMe))

    /**
     * The wallpapers reuse the cosmic wood settings instead of a settings value of their own, so a
     * change to soundsLikeCherryToMe also reaches them.
     */
    val FRAUDULENT_HOME_STRIPED_WALLPAPER = register("fraudulent_home_striped_wallpaper", class_2248(soundsLikeCherryToMe))
    val FRAUDULENT_HOME_WALLPAPER = register("fraudulent_home_wallpaper", class_2248(soundsLikeCherryToMe))
    val FRAUDULENT_HOTEL_STRIPED_WALLPAPER = register("fraudulent_hotel_striped_wallpaper", class_2248(soundsLikeCherryToMe))
    val FRAUDULENT_HOTEL_WALLPAPER = register("fraudulent_hotel_wallpaper", class_2248(soundsLikeCherryToMe))

    /**
     * Shared only by WACKY_GLASS. RENAISSANCE_FORCE_FIELD builds its own chain from the same
     * class_2246.field_10033 so it can add a constant value of 2 and method_26249 without
     * affecting the glass.
     */
    val soundsLikeGlassToMe = class_4970.class_2251.method_9630(class_2246.field_10033)
    val RENAISSANCE_FORCE_FIELD = register("renaissance_force_field", class_8923(
        class_4970.class_2251.method_9630(class_2246.field_10033)
            .method_9631 { 2 }
            .method_26249(class_2246::method_26113))
    )
    /**
     * Both glass-like blocks are class_8923 and differ only in settings.
     */
    val WACKY_GLASS = register("wacky_glass", class_8923(soundsLikeGlassToMe))

    /**
     * Groups the cosmic wood blocks by starting a class_5793 chain at method_33468 with the
     * planks, naming each variant through its own method, and closing with method_33481. Every
     * block named here must be declared above, or the chain receives null.
     */
    val COSMIC_WOODSET = class_5793
        .method_33468(COSMIC_PLANKS)
        .method_33492(COSMIC_SLAB)
        .method_33493(COSMIC_STAIRS)
        .method_33490(COSMIC_FENCE)
        .method_33491(COSMIC_FENCE_GATE)
        .method_33489(COSMIC_DOOR)
        .method_33496(COSMIC_TRAPDOOR)
        .method_33494(COSMIC_PRESSURE_PLATE)
        .method_33482(COSMIC_BUTTON)
        .method_33481()

    /**
     * The voidslate and astralite groups add method_33497 for their wall block, which the shopping
     * tile groups lack because no shopping tile walls exist.
     */
    val VOIDSLATE_BRICKSET = class_5793
        .method_33468(VOIDSLATE_BRICKS)
        .method_33492(VOIDSLATE_BRICK_SLAB)
        .method_33493(VOIDSLATE_BRICK_STAIRS)
        .method_33497(VOIDSLATE_BRICK_WALL)
        .method_33481()
    val VOIDSLATE_TILESET = class_5793
        .method_33468(VOIDSLATE_TILES)
        .method_33492(VOIDSLATE_TILE_SLAB)
        .method_33493(VOIDSLATE_TILE_STAIRS)
        .method_33497(VOIDSLATE_TILE_WALL)
        .method_33481()
    /**
     * Eighteen groups, one per shopping tile base block. Each names that block's slab and stairs
     * and nothing else.
     */
    val FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(FRAUDULENT_SHOPPING_TILES)
        .method_33492(FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val CHECKERED_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(CHECKERED_FRAUDULENT_SHOPPING_TILES)
        .method_33492(CHECKERED_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(CHECKERED_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val PALE_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(PALE_FRAUDULENT_SHOPPING_TILES)
        .method_33492(PALE_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(PALE_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_CHECKERED_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_PALE_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_PALE_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_PALE_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_PALE_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()

    val GREEN_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(GREEN_FRAUDULENT_SHOPPING_TILES)
        .method_33492(GREEN_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES)
        .method_33492(CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val PALE_GREEN_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(PALE_GREEN_FRAUDULENT_SHOPPING_TILES)
        .method_33492(PALE_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(PALE_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_GREEN_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_GREEN_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_CHECKERED_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_PALE_GREEN_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()

    val CHERRY_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(CHERRY_FRAUDULENT_SHOPPING_TILES)
        .method_33492(CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES)
        .method_33492(CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(PALE_CHERRY_FRAUDULENT_SHOPPING_TILES)
        .method_33492(PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_CHERRY_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_CHERRY_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_CHECKERED_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()
    val SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILESET = class_5793
        .method_33468(SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILES)
        .method_33492(SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_SLAB)
        .method_33493(SMALL_PALE_CHERRY_FRAUDULENT_SHOPPING_TILE_STAIRS)
        .method_33481()

    /**
     * The plain group uses the tile block as its base. The next group, for checkered, uses the
     * base block CHECKERED_VIOLENT_MARBLE itself, matching the name of its slab and stairs.
     */
    val VIOLENT_MARBLE_TILESET = class_5793
        .method_33468(VIOLENT_MARBLE_TILES)
        .method_33492(VIOLENT_MARBLE_TILE_SLAB)
        .method_33493(VIOLENT_MARBLE_TILE_STAIRS)
        .method_33481()
    val CHECKERED_VIOLENT_MARBLE_TILESET = class_5793
        .method_33468(CHECKERED_VIOLENT_MARBLE)
        .method_33492(CHECKERED_VIOLENT_MARBLE_SLAB)
        .method_33493(CHECKERED_VIOLENT_MARBLE_STAIRS)
        .method_33481()
    /**
     * The cracked, bleeding, chiseled and black groups add method_36544 with the matching non-tile
     * marble block, so that block is tied to the tile group. Plain violent marble gets no such
     * link.
     */
    val CRACKED_VIOLENT_MARBLE_TILESET = class_5793
        .method_33468(CRACKED_VIOLENT_MARBLE_TILES)
        .method_33492(CRACKED_VIOLENT_MARBLE_TILE_SLAB)
        .method_33493(CRACKED_VIOLENT_MARBLE_TILE_STAIRS)
        .method_36544(CRACKED_VIOLENT_MARBLE)
        .method_33481()
    val BLEEDING_VIOLENT_MARBLE_TILESET = class_5793
        .method_33468(BLEEDING_VIOLENT_MARBLE_TILES)
        .method_33492(BLEEDING_VIOLENT_MARBLE_TILE_SLAB)
        .method_33493(BLEEDING_VIOLENT_MARBLE_TILE_STAIRS)
        .method_36544(BLEEDING_VIOLENT_MARBLE)
        .method_33481()
    val CHISELED_VIOLENT_MARBLE_TILESET = class_5793
        .method_33468(CHISELED_VIOLENT_MARBLE_TILES)
        .method_33492(CHISELED_VIOLENT_MARBLE_TILE_SLAB)
        .method_33493(CHISELED_VIOLENT_MARBLE_TILE_STAIRS)
        .method_36544(CHISELED_VIOLENT_MARBLE)
        .method_33481()
    val BLACK_VIOLENT_MARBLE_TILESET = class_5793
        .method_33468(BLACK_VIOLENT_MARBLE_TILES)
        .method_33492(BLACK_VIOLENT_MARBLE_TILE_SLAB)
        .method_33493(BLACK_VIOLENT_MARBLE_TILE_STAIRS)
        .method_36544(BLACK_VIOLENT_MARBLE)
        .method_33481()

    /**
     * Both astralite groups name a base block, a slab, stairs and a wall. Their stairs take their
     * first argument from class_2246.field_28888.
     */
    val ASTRALITE_BLOCKSET = class_5793
        .method_33468(ASTRALITE)
        .method_33492(ASTRALITE_SLAB)
        .method_33493(ASTRALITE_STAIRS)
        .method_33497(ASTRALITE_WALL)
        .method_33481()
    val ASTRALITE_BRICKSET = class_5793
        .method_33468(ASTRALITE_BRICKS)
        .method_33492(ASTRALITE_BRICK_SLAB)
        .method_33493(ASTRALITE_BRICK_STAIRS)
        .method_33497(ASTRALITE_BRICK_WALL)
        .method_33481()

    /**
     * Registers the item under Abdication.id(id) in class_7923.field_41178, then appends whatever
     * method_10230 returns to BLOCK_ITEMS. The result is returned so callers could keep it,
     * although register discards it.
     */
    fun registerItem(id: String, item: class_1792): class_1792 =
        class_2378.method_10230(class_7923.field_41178, Abdication.id(id), item).also { BLOCK_ITEMS.add(it) }

    /**
     * Example: register("cosmic_planks", b) stores b under Abdication.id("cosmic_planks") and
     * appends it to BLOCKS, then registers a class_1747 for it under the same id and appends that
     * to BLOCK_ITEMS. Because also returns its receiver, the caller gets the block, never the
     * item.
     */
    fun register(id: String, block: class_2248): class_2248 =
        registerBlockNoItem(id, block).also {
            // Each block item gets a freshly built class_1792.class_1793, so nothing set on one
            // item's settings carries over to another.
            registerItem(
                id, class_1747(
                    it,
                    class_1792.class_1793()
                )
            )
        }

    /**
     * Used directly only for blocks that must not get an item, such as the potted sapling.
     * Otherwise it is reached through register. The value appended to BLOCKS is whatever
     * method_10230 returns.
     */
    fun registerBlockNoItem(id: String, block: class_2248): class_2248 =
        class_2378.method_10230(class_7923.field_41175, Abdication.id(id), block).also { BLOCKS.add(it) }

    /**
     * Works on the whole item registry rather than BLOCK_ITEMS, so any item registered elsewhere
     * under Abdication.MOD_ID is included too. Items of other namespaces are left out, even when
     * they are block items made here.
     */
    fun items(): Set<class_1792> {
        // Example: entries keyed abdication:a, minecraft:b and abdication:a again are cut to the
        // two abdication:a entries by the namespace filter, to one by distinctBy, and returned as
        // a one-element set. An empty registry stream gives an empty set.
        return abdItems(class_7923.field_41178.method_40270())
    }

    // Distinct items whose registry key lies in the mod's namespace.
    private fun abdItems(holders: Stream<class_6880.class_6883<class_1792>>): Set<class_1792> = holders
        .filter { it.method_40237().method_29177().method_12836() == Abdication.MOD_ID }
        .toList()
        .distinctBy { it.method_40237() }
        .map { it.comp_349() }
        .toSet()
}
