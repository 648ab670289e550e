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

class CosmicFoliagePlacer(
    radius: class_6017,
    offset: class_6017,
    private val height: class_6017,
    private val wideBottomLayerHoleChance: Float,
    private val cornerHoleChance: Float,
    private val hangingLeavesChance: Float,
    private val hangingLeavesExtensionChance: Float
) : class_4647(radius, offset) {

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
        treeNode.method_27390()
        val blockPos = treeNode.method_27388().method_10086(offset)
        var j = radius + treeNode.method_27389() - 1
        val k = 5

        for (m in 0 until k) {
            method_23449(world, placer, random, config, blockPos, Math.min(m, 4), foliageHeight - (m + 1), false)
        }

        val I = 4

        for (m in 0 until I) {
            method_23449(world, placer, random, config, blockPos, 4 - m, foliageHeight - (m + 6), false)
        }

        // Hang extra leaves below randomly chosen existing leaves
        val p = 5
        for (m in 0 until random.method_39332(10, 20)) {
            var blockPos2: class_2338 = blockPos.method_10069(
                random.method_39332(-p, p),
                random.method_39332(-p, p),
                random.method_39332(-p, p)
            )
            var bl = false
            while (!bl) {
                if (world is class_1922 &&
                    world.method_8320(blockPos2).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                ) {
                    bl = true
                    for (it in 0 until random.method_39332(1, 3)) {
                        blockPos2 = blockPos2.method_10069(0, -1, 0)
                        if (world.method_8320(blockPos2).method_26215()) {
                            placer.method_49240(blockPos2, AbdicationBlocks.COSMIC_LEAVES.method_9564())
                        }
                    }
                } else blockPos2 = blockPos.method_10069(
                    random.method_39332(-p, p),
                    random.method_39332(-p, p),
                    random.method_39332(-p, p)
                )
            }
        }


        // Turn some existing leaves into flowering leaves
        val s = 10
        for (m in 0 until random.method_39332(5, 15)) {
            var blockPos2 = blockPos.method_10069(
                random.method_39332(-s, s),
                random.method_39332(-s, s),
                random.method_39332(-s, s)
            )
            var bl = false
            while (!bl) {
                if (world is class_1922 &&
                    world.method_8320(blockPos2).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                ) {
                    bl = true
                    if (world.method_8320(blockPos2).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                        placer.method_49240(blockPos2, AbdicationBlocks.FLOWERING_COSMIC_LEAVES.method_9564())
                    }
                } else blockPos2 = blockPos.method_10069(
                    random.method_39332(-s, s),
                    random.method_39332(-s, s),
                    random.method_39332(-s, s)
                )
            }
        }

        // Attach star blossoms to air blocks next to leaves, facing away from the leaves
        val n = 6
        val v = 9
        val k1 = 3
        for (m in 0 until random.method_39332(1, 3)) {
            var blockPos2 = blockPos.method_10069(
                random.method_39332(-n, n),
                random.method_39332(-v, k1),
                random.method_39332(-n, n)
            )
            var bl = false
            while (!bl) {
                if(world is class_1922 && world.method_8320(blockPos2).method_26215()){
                    if(world.method_8320(blockPos2.method_10084()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(blockPos2.method_10074()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(blockPos2.method_10078()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(blockPos2.method_10067()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(blockPos2.method_10095()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                        || world.method_8320(blockPos2.method_10072()).method_26204() == AbdicationBlocks.COSMIC_LEAVES
                    ) {
                        bl = true
                        if (world.method_8320(blockPos2.method_10084()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            val block = AbdicationBlocks.STAR_BLOSSOM.method_9564()
                            val state = block.method_11657(class_2741.field_12525, class_2350.field_11033)
                            placer.method_49240(blockPos2, state)
                        } else if (world.method_8320(blockPos2.method_10074()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            val block = AbdicationBlocks.STAR_BLOSSOM.method_9564()
                            val state = block.method_11657(class_2741.field_12525, class_2350.field_11036)
                            placer.method_49240(blockPos2, state)
                        } else if(world.method_8320(blockPos2.method_10078()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            val block = AbdicationBlocks.STAR_BLOSSOM.method_9564()
                            val state = block.method_11657(class_2741.field_12525, class_2350.field_11039)
                            placer.method_49240(blockPos2, state)
                        } else if(world.method_8320(blockPos2.method_10067()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            val block = AbdicationBlocks.STAR_BLOSSOM.method_9564()
                            val state = block.method_11657(class_2741.field_12525, class_2350.field_11034)
                            placer.method_49240(blockPos2, state)
                        } else if(world.method_8320(blockPos2.method_10095()).method_26204() == AbdicationBlocks.COSMIC_LEAVES) {
                            val block = AbdicationBlocks.STAR_BLOSSOM.method_9564()
                            val state = block.method_11657(class_2741.field_12525, class_2350.field_11035)
                            placer.method_49240(blockPos2, state)
                        } else {
                            val block = AbdicationBlocks.STAR_BLOSSOM.method_9564()
                            val state = block.method_11657(class_2741.field_12525, class_2350.field_11043)
                            placer.method_49240(blockPos2, state)
                        }
                    } else blockPos2 = blockPos.method_10069(
                        random.method_39332(-n, n),
                        random.method_39332(-v, k1),
                        random.method_39332(-n, n)
                    )
                }
                else blockPos2 = blockPos.method_10069(
                    random.method_39332(-n, n),
                    random.method_39332(-v, k1),
                    random.method_39332(-n, n)
                )
            }
        }
    }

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
        if (y == -1 && (dx == radius || dz == radius) && random.method_43057() < wideBottomLayerHoleChance) {
            return true
        }
        val bl = dx == radius && dz == radius
        val bl2 = radius > 2

        return if (bl2) {
            bl || dx + dz > radius * 2 - 2 && random.method_43057() < cornerHoleChance
        } else {
            bl && random.method_43057() < cornerHoleChance
        }
    }

    companion object {
        val CODEC: MapCodec<CosmicFoliagePlacer> = RecordCodecBuilder.mapCodec { instance ->
            class_4647.method_30411(instance).and(
                instance.group(
                    class_6017.method_35004(4, 16).fieldOf("height").forGetter {
                        (it as CosmicFoliagePlacer).height
                    },
                    Codec.floatRange(0f, 1f).fieldOf("wide_bottom_layer_hole_chance").forGetter {
                        (it as CosmicFoliagePlacer).wideBottomLayerHoleChance
                    },
                    Codec.floatRange(0f, 1f).fieldOf("corner_hole_chance").forGetter {
                        (it as CosmicFoliagePlacer).cornerHoleChance
                    },
                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_chance").forGetter {
                        (it as CosmicFoliagePlacer).hangingLeavesChance
                    },
                    Codec.floatRange(0f, 1f).fieldOf("hanging_leaves_extension_chance").forGetter {
                        (it as CosmicFoliagePlacer).hangingLeavesExtensionChance
                    }
                )
            ).apply(instance, ::CosmicFoliagePlacer)
        }
    }
}
