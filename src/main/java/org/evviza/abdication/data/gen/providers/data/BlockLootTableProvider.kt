/*
 * Generates one block loot table per entry in AbdicationBlocks.BLOCKS. The potted sapling goes
 * through method_46023 and every other block through method_46025. DatagenTest expects the potted
 * table to name the flower pot and then the sapling.
 */
package org.evviza.abdication.data.gen.providers.data

import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider
import net.minecraft.class_7225
import org.evviza.abdication.init.AbdicationBlocks

class BlockLootTableProvider(o: FabricDataOutput, r: CompletableFuture<class_7225.class_7874>) :
    FabricBlockLootTableProvider(o, r) {
    override fun method_10379() {
        AbdicationBlocks.BLOCKS.forEach {
            if (it == AbdicationBlocks.POTTED_COSMIC_SAPLING) method_46023(it) else method_46025(it)
        }
    }
}
