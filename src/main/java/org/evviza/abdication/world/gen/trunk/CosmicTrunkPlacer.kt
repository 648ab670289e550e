/*
 * Grows a tree trunk two blocks square from a start position and adds up to four thick branches,
 * each ending in upright tip columns. The class_5141 base holds three height ints, which CODEC
 * reads and writes. method_26991 does all placement: it calls method_27400 under the four trunk
 * columns, stacks trunk blocks for the given height, then walks sides 0 to 3 building branches.
 * The trunk top and every tip end are collected as class_5208 entries and returned.
 */
package org.evviza.abdication.world.gen.trunk

import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import java.util.function.BiConsumer
import java.util.function.Function
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2465
import net.minecraft.class_2680
import net.minecraft.class_2944
import net.minecraft.class_3746
import net.minecraft.class_4643
import net.minecraft.class_4647
import net.minecraft.class_5141
import net.minecraft.class_5142
import net.minecraft.class_5819
import org.evviza.abdication.init.AbdicationBlocks
import org.evviza.abdication.init.AbdicationWorldGen

class CosmicTrunkPlacer(baseHeight: Int, firstRandomHeight: Int, secondRandomHeight: Int) :
    class_5141(baseHeight, firstRandomHeight, secondRandomHeight) {
    companion object {
        /**
         * Builds the codec from the three fields method_28904 declares, passing them to the
         * constructor in order: base, first random, second random.
         */
        val CODEC: MapCodec<CosmicTrunkPlacer> = RecordCodecBuilder.mapCodec { instance ->
            method_28904(instance).apply(instance) { baseHeight, firstRandomHeight, secondRandomHeight ->
                CosmicTrunkPlacer(
                    baseHeight,
                    firstRandomHeight,
                    secondRandomHeight
                )
            }
        }
    }


    /**
     * Returns the type object held in AbdicationWorldGen, tying this placer to that entry.
     */
    override fun method_28903(): class_5142<*> {
        return AbdicationWorldGen.COSMIC_TRUNK_PLACER
    }

    override fun method_26991(
        world: class_3746,
        replacer: BiConsumer<class_2338, class_2680>,
        random: class_5819,
        height: Int,
        startPos: class_2338,
        config: class_4643,
    ): MutableList<class_4647.class_5208> {
        // Gets one class_5208 for the trunk top and one per branch tip; with all four branches
        // drawn it ends with 17 entries.
        val list = ArrayList<class_4647.class_5208>()
        // method_27400 runs one layer below startPos, at the start column and at the three columns
        // reached by method_10078, method_10072 and both, matching the trunk's footprint.
        val groundPos = startPos.method_10074()
        method_27400(world, replacer, random, groundPos, config)
        method_27400(world, replacer, random, groundPos.method_10078(), config)
        method_27400(world, replacer, random, groundPos.method_10072(), config)
        method_27400(world, replacer, random, groundPos.method_10072().method_10078(), config)
        val startX = startPos.method_10263()
        val startY = startPos.method_10264()
        val startZ = startPos.method_10260()
        // topY is the last trunk layer: with startY 64 and height 20 it is 83.
        val topY = startY + height - 1


        for (i in 0 until height) {
            val trunkPos = class_2338(startX, startY + i, startZ)
            // Only the start column is tested by method_16420; its three neighbours follow that
            // same result without their own check.
            if (class_2944.method_16420(world, trunkPos)) {
                method_35375(world, replacer, random, trunkPos, config)
                method_35375(world, replacer, random, trunkPos.method_10078(), config)
                method_35375(world, replacer, random, trunkPos.method_10072(), config)
                method_35375(world, replacer, random, trunkPos.method_10078().method_10072(), config)
            }
        }

        // The trunk top entry passes 3 as its second argument, while branch tips pass 0.
        list.add(class_4647.class_5208(class_2338(startX, topY, startZ), 3, true))


        // sides 0..3: west, north, east and south of the 2x2 trunk
        var side = 0
        // side rises by one on every pass, even when a branch is skipped, so each pass keeps its
        // own face.
        for (branchIndex in 0 until 4) {
            // A draw of 0 from method_43048(8) skips this face; any other result builds a branch.
            if (random.method_43048(8) > 0) {
                val length = random.method_43048(4) + 4
                val branchHeight = random.method_43048(4) + 2
                // The branch starts at least halfway up: for height 20 it is 10 plus a draw
                // bounded by 7, so a draw of 3 puts it at startY + 13.
                val branchOffset = (height * .5).toInt() + random.method_43048((height * .5).toInt() - 3)
                // sideX and sideZ put the cursor just outside the 2x2 trunk: -1 or 2 on the
                // branch's axis, 0 on the other.
                val sideX = if (side == 0) -1 else if (side == 2) 2 else 0
                val sideZ = if (side == 1) -1 else if (side == 3) 2 else 0

                var cursor = class_2338(startX + sideX, startY + branchOffset, startZ + sideZ)
                if (side == 0 || side == 2) {
                    var stateModifier = Function<class_2680, class_2680> {
                        it.method_47968(class_2465.field_11459, class_2350.class_2351.field_11048)
                    }
                    for (segment in 0 until length) {
                        // On the last segment the modifier ignores the incoming state and uses
                        // COSMIC_WOOD's method_9564 state, whereas earlier segments only pass the
                        // given state through method_47968.
                        if (segment == length - 1) {
                            stateModifier = Function<class_2680, class_2680> {
                                AbdicationBlocks.COSMIC_WOOD.method_9564()
                                    .method_47968(class_2465.field_11459, class_2350.class_2351.field_11048)
                            }
                        }
                        // Each segment is two blocks across in z and two tall.
                        method_27402(world, replacer, random, cursor, config, stateModifier)
                        method_27402(world, replacer, random, cursor.method_10069(0, 0, 1), config, stateModifier)
                        method_27402(world, replacer, random, cursor.method_10069(0, 1, 0), config, stateModifier)
                        method_27402(world, replacer, random, cursor.method_10069(0, 1, 1), config, stateModifier)
                        // The cursor stops after the last segment, so it ends on the branch end
                        // the tips grow from; side 0 steps x by -1, side 2 by +1.
                        if (segment < length - 1) cursor = cursor.method_10069(if (side == 0) -1 else 1, 0, 0)
                    }
                } else {

                    var stateModifier = Function<class_2680, class_2680> {
                        it.method_47968(class_2465.field_11459, class_2350.class_2351.field_11051)
                    }
                    for (segment in 0 until length) {
                        if (segment == length - 1) {
                            stateModifier = Function<class_2680, class_2680> {
                                AbdicationBlocks.COSMIC_WOOD.method_9564()
                                    .method_47968(class_2465.field_11459, class_2350.class_2351.field_11051)
                            }
                        }
                        // As above, but each segment spans two blocks in x, and side 1 steps z by
                        // -1 while side 3 steps by +1.
                        method_27402(world, replacer, random, cursor, config, stateModifier)
                        method_27402(world, replacer, random, cursor.method_10069(1, 0, 0), config, stateModifier)
                        method_27402(world, replacer, random, cursor.method_10069(0, 1, 0), config, stateModifier)
                        method_27402(world, replacer, random, cursor.method_10069(1, 1, 0), config, stateModifier)
                        if (segment < length - 1) cursor = cursor.method_10069(0, 0, if (side == 1) -1 else 1)
                    }
                }

                // Tips form a 2x2 set of columns two layers above the cursor; the x and z steps
                // flip direction for sides 2 and 3.
                var x = 0
                for (fork in 0 until 2) {
                    var z = 0
                    for (tip in 0 until 2) {
                        var tipPos = cursor.method_10069(x, 2, z)
                        // With branchHeight 4 and a draw of 1, the column is 3 blocks tall.
                        val tipHeight = branchHeight - random.method_43048(2)
                        for (h in 0 until tipHeight) {
                            method_35375(world, replacer, random, tipPos, config)
                            tipPos = tipPos.method_10069(0, 1, 0)
                        }
                        // After the loop tipPos is one above the column's top block, and that spot
                        // is recorded.
                        list.add(class_4647.class_5208(tipPos, 0, true))
                        if (side == 3) z-- else z++
                    }
                    x += if (side == 2) -1 else 1
                }
            }
            side++
        }
        return list
    }
}
