/*
 * Builds a tree's foliage and then decorates it. It stacks square leaf layers that widen and then
 * narrow below a start point, and afterwards samples random spots around that point. Some leaves
 * get short columns hanging under them, some become flowering leaves, and star blossoms are set in
 * air beside leaves, facing depending on which neighbour holds leaves. The layer pass runs first
 * because each decoration pass searches for cosmic leaves that the earlier passes placed. The edge
 * test decides which layer rim positions are cut out, and the codec maps the tuning values to and
 * from config data.
 */
package org.evviza.abdication.world.gen.foliage

import com.mojang.serialization.Codec
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import net.minecraft.class_1922
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2741
import net.minecraft.class_3746
import net.minecraft.class_4643
import net.minecraft.class_4647
import net.minecraft.class_4648
import net.minecraft.class_5819
import net.minecraft.class_6017
import org.evviza.abdication.init.AbdicationBlocks
import org.evviza.abdication.init.AbdicationWorldGen

/**
 * The radius and offset values go straight to the superclass. Height and the four chances are kept
 * here so that the codec can read them back.
 */
class CosmicFoliagePlacer(
    radius: class_6017,
    offset: class_6017,
    private val height: class_6017,
    private val wideBottomLayerHoleChance: Float,
    private val cornerHoleChance: Float,
    private val hangingLeavesChance: Float,
    private val hangingLeavesExtensionChance: Float
) : class_4647(radius, offset) {

    /**
     * Returns the registered placer type for this placer.
     */
    override fun method_28843(): class_4648<*> {
        return AbdicationWorldGen.COSMIC_FOLIAGE_PLACER
    }

    override fun method_23448(
        world: class_3746?,
        placer: class_8179,
        random: class_5819,
        config: class_4643?,
        trunkHeight: Int,
        treeNode: class_5208,
        foliageHeight: Int,
        radius: Int,
        offset: Int
    ) {
        // Every layer and every random search is measured from this point: the node's position
        // passed through method_10086 with the offset.
        val center = treeNode.method_27388().method_10086(offset)
        val wideningLayers = 5

        // With foliageHeight 10, the two int arguments go (0,9), (1,8), (2,7), (3,6), (4,5), so
        // the first argument grows by one per layer as the second falls.
        for (m in 0 until wideningLayers) {
            method_23449(world, placer, random, config, center, Math.min(m, 4), foliageHeight - (m + 1), false)
        }

        val narrowingLayers = 4

        // This continues one below the last widening layer. With foliageHeight 10 it passes (4,4),
        // (3,3), (2,2), (1,1), so a second layer with first argument 4 sits directly under the
        // widest one.
        for (m in 0 until narrowingLayers) {
            method_23449(world, placer, random, config, center, 4 - m, foliageHeight - (m + 6), false)
        }

        // Hang extra leaves below randomly chosen existing leaves
        val hangingRange = 5
        // Each round draws an offset between -5 and 5 on every axis from center.
        for (m in 0 until random.method_39332(10, 20)) {
            var pos: class_2338 = center.method_10069(
                random.method_39332(-hangingRange, hangingRange),
                random.method_39332(-hangingRange, hangingRange),
                random.method_39332(-hangingRange, hangingRange)
            )
            var found = false
            // On a miss the code does not walk from the last spot; it draws a fresh offset from
            // center again, until a cosmic leaves block is hit.
            while (!found) {
                if (world is class_1922 &&
                    world.method_8320(pos).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                ) {
                    found = true
                    // The column is 1 to 3 steps long. Each step moves one lower in y, and leaves
                    // are placed only where that state passes method_26215. The walk keeps
                    // descending even when a step places nothing.
                    for (step in 0 until random.method_39332(1, 3)) {
                        pos = pos.method_10069(0, -1, 0)
                        if (world.method_8320(pos).method_26215()) {
                            placer.method_49240(pos, AbdicationBlocks.COSMIC_LEAVES.method_9564())
                        }
                    }
                } else pos = center.method_10069(
                    random.method_39332(-hangingRange, hangingRange),
                    random.method_39332(-hangingRange, hangingRange),
                    random.method_39332(-hangingRange, hangingRange)
                )
            }
        }


        // Turn some existing leaves into flowering leaves
        val floweringRange = 10
        // The search box is twice as wide here, ±10 on each axis. The same spot can be drawn
        // twice, so fewer distinct leaves may flower than rounds run.
        for (m in 0 until random.method_39332(5, 15)) {
            var pos = center.method_10069(
                random.method_39332(-floweringRange, floweringRange),
                random.method_39332(-floweringRange, floweringRange),
                random.method_39332(-floweringRange, floweringRange)
            )
            var found = false
            while (!found) {
                if (world is class_1922 &&
                    world.method_8320(pos).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                ) {
                    found = true
                    if (world.method_8320(pos).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                        placer.method_49240(pos, AbdicationBlocks.FLOWERING_COSMIC_LEAVES.method_9564())
                    }
                } else pos = center.method_10069(
                    random.method_39332(-floweringRange, floweringRange),
                    random.method_39332(-floweringRange, floweringRange),
                    random.method_39332(-floweringRange, floweringRange)
                )
            }
        }

        // Attach star blossoms to air blocks next to leaves, facing away from the leaves
        val blossomRange = 6
        val blossomDepth = 9
        val blossomHeight = 3
        // The box is lopsided on y, from 9 below center to 3 above, and ±6 on x and z. This biases
        // the blossoms toward the lower foliage.
        for (m in 0 until random.method_39332(1, 3)) {
            var pos = center.method_10069(
                random.method_39332(-blossomRange, blossomRange),
                random.method_39332(-blossomDepth, blossomHeight),
                random.method_39332(-blossomRange, blossomRange)
            )
            var found = false
            while (!found) {
                // A spot qualifies only if it passes method_26215 and at least one of its six
                // neighbours is cosmic leaves. Otherwise a new spot is drawn from center.
                if(world is class_1922 && world.method_8320(pos).method_26215()){
                    if(world.method_8320(pos.method_10084()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(pos.method_10074()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(pos.method_10078()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(pos.method_10067()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(pos.method_10095()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(pos.method_10072()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                    ) {
                        found = true
                        // Neighbours are checked in a fixed order and the first with leaves sets
                        // field_12525. For example, leaves found via method_10084 give
                        // field_11033. The last branch is reached only through the method_10072
                        // neighbour, which the outer check guarantees.
                        if (world.method_8320(pos.method_10084()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            placer.method_49240(pos, AbdicationBlocks.STAR_BLOSSOM.method_9564().method_11657(class_2741.field_12525, class_2350.field_11033))
                        } else if (world.method_8320(pos.method_10074()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            placer.method_49240(pos, AbdicationBlocks.STAR_BLOSSOM.method_9564().method_11657(class_2741.field_12525, class_2350.field_11036))
                        } else if(world.method_8320(pos.method_10078()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            placer.method_49240(pos, AbdicationBlocks.STAR_BLOSSOM.method_9564().method_11657(class_2741.field_12525, class_2350.field_11039))
                        } else if(world.method_8320(pos.method_10067()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            placer.method_49240(pos, AbdicationBlocks.STAR_BLOSSOM.method_9564().method_11657(class_2741.field_12525, class_2350.field_11034))
                        } else if(world.method_8320(pos.method_10095()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            placer.method_49240(pos, AbdicationBlocks.STAR_BLOSSOM.method_9564().method_11657(class_2741.field_12525, class_2350.field_11035))
                        } else {
                            placer.method_49240(pos, AbdicationBlocks.STAR_BLOSSOM.method_9564().method_11657(class_2741.field_12525, class_2350.field_11043))
                        }
                    } else pos = center.method_10069(
                        random.method_39332(-blossomRange, blossomRange),
                        random.method_39332(-blossomDepth, blossomHeight),
                        random.method_39332(-blossomRange, blossomRange)
                    )
                }
                else pos = center.method_10069(
                    random.method_39332(-blossomRange, blossomRange),
                    random.method_39332(-blossomDepth, blossomHeight),
                    random.method_39332(-blossomRange, blossomRange)
                )
            }
        }
    }

    /**
     * trunkHeight and config are ignored; the foliage height is only a draw from the configured
     * height provider.
     */
    override fun method_26989(random: class_5819, trunkHeight: Int, config: class_4643): Int {
        return height.method_35008(random)
    }

    override fun method_23451(
        random: class_5819,
        dx: Int,
        y: Int,
        dz: Int,
        radius: Int,
        giantTrunk: Boolean
    ): Boolean {
        // On the y == -1 layer, any position on the rim where dx or dz equals radius is cut with
        // wideBottomLayerHoleChance. This test runs before the corner rules.
        if (y == -1 && (dx == radius || dz == radius) && random.method_43057() < wideBottomLayerHoleChance) {
            return true
        }
        val corner = dx == radius && dz == radius
        val largeRadius = radius > 2

        // && binds tighter than ||, so for radius above 2 the exact corner is always cut, and
        // spots with dx+dz above 2·radius−2 are cut by chance. With radius 4, (4,4) is always cut,
        // while (4,3) and (3,4) are cut with cornerHoleChance. With radius 2 only (2,2) can be
        // cut, and only by chance. Short-circuiting means random is drawn only when a chance test
        // is reached.
        return if (largeRadius) {
            corner || dx + dz > radius * 2 - 2 && random.method_43057() < cornerHoleChance
        } else {
            corner && random.method_43057() < cornerHoleChance
        }
    }

    companion object {
        /**
         * Combines the superclass's radius and offset fields with five more. The height provider
         * has bounds 4 and 16, and the four chances are limited to 0..1. apply passes the fields
         * in group order to the constructor, so their order must match the constructor's
         * parameters after radius and offset.
         */
        val CODEC: MapCodec<CosmicFoliagePlacer> = RecordCodecBuilder.mapCodec { instance ->
            class_4647.method_30411(instance).and(
                instance.group(
                    class_6017.method_35004(4, 16).fieldOf("height").forGetter {
                        it.height
                    },
                    Codec.floatRange(0f, 1f).fieldOf("wide_bottom_layer_hole_chance").forGetter {
                        it.wideBottomLayerHoleChance
                    },
                    Codec.floatRange(0f, 1f).fieldOf("corner_hole_chance").forGetter {
                        it.cornerHoleChance
                    },
                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_chance").forGetter {
                        it.hangingLeavesChance
                    },
                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_extension_chance").forGetter {
                        it.hangingLeavesExtensionChance
                    }
                )
            ).apply(instance, ::CosmicFoliagePlacer)
        }
    }
}
