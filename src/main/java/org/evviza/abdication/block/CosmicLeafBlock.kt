/*
 * Leaf block that keeps the base display-tick behaviour and sometimes adds a COSMIC_LEAF particle
 * just beneath itself.
 */
package org.evviza.abdication.block

import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2397
import net.minecraft.class_2680
import net.minecraft.class_4970
import net.minecraft.class_5819
import org.evviza.abdication.init.AbdicationParticles

class CosmicLeafBlock(settings: class_4970.class_2251) : class_2397(settings) {

    // Like cherry leaves: now and then a leaf falls from under the block
    override fun method_9496(state: class_2680, world: class_1937, pos: class_2338, random: class_5819) {
        super.method_9496(state, world, pos, random)
        // Spawns only when method_43048(10) returns 0 and the state of the block below passes
        // method_26215. ClientTest sees a cosmic_leaf over 200 display ticks at a leaf block.
        if (random.method_43048(10) == 0 && world.method_8320(pos.method_10074()).method_26215()) {
            // Placed at a random offset within the block on the first and third coordinates and
            // 0.05 under it on the second, with zero velocity, so the particle's own code moves
            // it.
            world.method_8406(
                AbdicationParticles.COSMIC_LEAF,
                pos.method_10263() + random.method_43058(), pos.method_10264() - 0.05, pos.method_10260() + random.method_43058(),
                0.0, 0.0, 0.0
            )
        }
    }
}
