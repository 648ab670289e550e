/*
 * Writes every entry of each registry whose key sits in AbdicationData.registriesToGenerate, so
 * its output depends on buildRegistry having filled that list through bootstrapRegistry.
 */
package org.evviza.abdication.data.gen

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider
import net.minecraft.class_7225

class AbdicationRegistryBootstrapper(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
    FabricDynamicRegistryProvider(output, registriesFuture) {
    override fun method_10321(): String {
        return "abdication:generic_registry_provider"
    }

    override fun configure(registries: class_7225.class_7874, entries: Entries) {
        // If no registry was queued, the loop does nothing and this provider adds no entries.
        for (key in AbdicationData.registriesToGenerate) {
            entries.addAll(registries.method_46762(key))
        }
    }
}
