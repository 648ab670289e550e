/*
 * Generates item tags by mirroring the block tag AbdicationBlockTags.COSMIC_LOGS into
 * AbdicationItemTags.COSMIC_LOGS. copy draws on the blockTags provider handed to the superclass,
 * so the item tag follows that provider's entries. DatagenTest expects four of them.
 */
package org.evviza.abdication.data.gen.providers.data.tag

import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_7225
import org.evviza.abdication.data.tags.AbdicationBlockTags
import org.evviza.abdication.data.tags.AbdicationItemTags

class ItemTagsProvider(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>,
    blockTags: FabricTagProvider.BlockTagProvider
) : FabricTagProvider.ItemTagProvider(output, registriesFuture, blockTags) {
    override fun method_10514(lookup: class_7225.class_7874) {
        copy(AbdicationBlockTags.COSMIC_LOGS, AbdicationItemTags.COSMIC_LOGS)
    }
}
