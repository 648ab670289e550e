/*
 * Registers the cosmic tree's configured feature under AbdicationConfiguredFeatures.COSMIC during
 * data generation. It assembles a class_4643 config from the cosmic log and leaf blocks, the mod's
 * own trunk and foliage placers, and a class_5204, then builds it with method_23445. DatagenTest
 * reads the result back from worldgen/configured_feature/cosmic.json.
 */
package org.evviza.abdication.data.gen.providers.data

import net.minecraft.class_2975
import net.minecraft.class_3031
import net.minecraft.class_4643
import net.minecraft.class_4651
import net.minecraft.class_5204
import net.minecraft.class_6016
import net.minecraft.class_6019
import net.minecraft.class_7891
import org.evviza.abdication.data.worldgen.AbdicationConfiguredFeatures
import org.evviza.abdication.init.AbdicationBlocks
import org.evviza.abdication.world.gen.foliage.CosmicFoliagePlacer
import org.evviza.abdication.world.gen.trunk.CosmicTrunkPlacer

object ConfiguredFeatureCreator {
    fun bootstrap(ctx: class_7891<class_2975<*, *>>) {
        ctx.method_46838(
            AbdicationConfiguredFeatures.COSMIC,
            class_2975(
                class_3031.field_24134,
                class_4643.class_4644(
                    class_4651.method_38432(AbdicationBlocks.COSMIC_LOG),
                    CosmicTrunkPlacer(10, 2, 2),
                    class_4651.method_38432(AbdicationBlocks.COSMIC_LEAVES),
                    CosmicFoliagePlacer(
                        class_6016.method_34998(3),
                        class_6016.method_34998(0),
                        class_6019.method_35017(5, 6),
                        0.25f, 0.25f, 0.2f, 0.5f
                    ),
                    class_5204(1, 0, 2)
                ).method_23445()
            )
        )
    }
}
