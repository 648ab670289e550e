/*
 * Serves as the data-generation entrypoint. It adds model, language, loot-table, recipe, tag and
 * two dynamic-registry providers to one pack, and it fills the registry builder that the
 * registry-dependent providers read. buildRegistry bootstraps class_7924.field_41239 through
 * ConfiguredFeatureCreator and bootstraps damage types through bootstrapRegistry, which also
 * records the key in registriesToGenerate. DynRegProvider writes the first of these, and
 * AbdicationRegistryBootstrapper writes everything in that list.
 */
package org.evviza.abdication.data.gen

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator.Pack
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider
import net.minecraft.class_2378
import net.minecraft.class_5321
import net.minecraft.class_7225
import net.minecraft.class_7877
import net.minecraft.class_7924

import org.evviza.abdication.Abdication
import org.evviza.abdication.data.gen.providers.assets.EnLangProvider
import org.evviza.abdication.data.gen.providers.assets.ModelProvider
import org.evviza.abdication.data.gen.providers.data.BlockLootTableProvider
import org.evviza.abdication.data.gen.providers.data.ConfiguredFeatureCreator
import org.evviza.abdication.data.gen.providers.data.provider.AbdicationRecipeProvider
import org.evviza.abdication.data.gen.providers.data.tag.BlockTagsProvider
import org.evviza.abdication.data.gen.providers.data.tag.ItemTagsProvider
import org.evviza.abdication.init.AbdicationDamageTypes
import org.evviza.abdication.registry.RegistryBootstrapper

object AbdicationData : DataGeneratorEntrypoint {
    /**
     * Filled only by bootstrapRegistry and read by AbdicationRegistryBootstrapper; a key added
     * twice would be listed twice.
     */
    internal val registriesToGenerate = mutableListOf<class_5321<out class_2378<*>>>()

    override fun onInitializeDataGenerator(gen: FabricDataGenerator) {
        Abdication.log.info("Hello from DataGen")
        val pack = gen.createPack()
        // Registry-dependent providers receive the output plus a future of the registry lookup,
        // while ModelProvider takes only the output.
        pack.addProvider(Pack.RegistryDependentFactory(::AbdicationRegistryBootstrapper))
        pack.addProvider(Pack.Factory<ModelProvider>(::ModelProvider))
        pack.addProvider(Pack.RegistryDependentFactory(::EnLangProvider))
        pack.addProvider(Pack.RegistryDependentFactory(::DynRegProvider))
        pack.addProvider(Pack.RegistryDependentFactory(::BlockLootTableProvider))
        pack.addProvider(Pack.RegistryDependentFactory(::AbdicationRecipeProvider))

        // The returned provider is kept so that ItemTagsProvider can be built with it just below.
        val blockTags = pack.addProvider(Pack.RegistryDependentFactory(::BlockTagsProvider))
        pack.addProvider(Pack.RegistryDependentFactory<ItemTagsProvider> { o, r ->
            ItemTagsProvider(o, r, blockTags)
        })
    }

    override fun buildRegistry(gen: class_7877) {
        gen.method_46777(
            class_7924.field_41239, ConfiguredFeatureCreator::bootstrap
        )
        // Unlike the call above, this goes through bootstrapRegistry, so the damage-type key is
        // also queued for AbdicationRegistryBootstrapper.
        gen.bootstrapRegistry(AbdicationDamageTypes)
    }

    // Registers the bootstrapper and marks its registry for generation
    internal fun <T> class_7877.bootstrapRegistry(bootstrapper: RegistryBootstrapper<T>) {
        method_46777(bootstrapper.registryKey, bootstrapper::bootstrap)
        // Without this step the registry would still be built, but no provider would write its
        // entries.
        registriesToGenerate.add(bootstrapper.registryKey)
    }

    class DynRegProvider(o: FabricDataOutput, r: CompletableFuture<class_7225.class_7874>) :
        FabricDynamicRegistryProvider(o, r) {
        override fun method_10321(): String = "dyn-data-gen"
        override fun configure(reg: class_7225.class_7874, e: Entries) {
            // Writes only the class_7924.field_41239 entries; registries added through
            // bootstrapRegistry are left to AbdicationRegistryBootstrapper.
            e.addAll(reg.method_46762(class_7924.field_41239))
        }
    }

}
