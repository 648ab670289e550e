/*
 * Registers the mod's trunk and foliage placer types by wrapping each placer's MapCodec in its
 * registry type and storing it under a mod id. The vals register on first access to the object,
 * which init() triggers. The helpers are internal, so other code in the module can register more
 * placers the same way.
 */
package org.evviza.abdication.init

import com.mojang.serialization.MapCodec
import net.minecraft.class_2378
import net.minecraft.class_4647
import net.minecraft.class_4648
import net.minecraft.class_5141
import net.minecraft.class_5142
import net.minecraft.class_7923
import org.evviza.abdication.Abdication
import org.evviza.abdication.world.gen.foliage.CosmicFoliagePlacer
import org.evviza.abdication.world.gen.trunk.CosmicTrunkPlacer

object AbdicationWorldGen {
    val COSMIC_TRUNK_PLACER = registerTrunkPlacer("cosmic_trunk_placer", CosmicTrunkPlacer.CODEC)
    val COSMIC_FOLIAGE_PLACER = registerFoliagePlacer("cosmic_foliage_placer", CosmicFoliagePlacer.CODEC)

    fun init() {}


    /**
     * The returned type keeps the codec's parameter P, tying the registered entry to that placer
     * subtype.
     */
    internal fun <P : class_5141> registerTrunkPlacer(id: String, codec: MapCodec<P>): class_5142<P> {
        return class_2378.method_10230(class_7923.field_41151, Abdication.id(id), class_5142(codec))
    }

    /**
     * Same pattern as registerTrunkPlacer, but wraps the codec in class_4648 and stores it in
     * class_7923.field_41150.
     */
    internal fun <P : class_4647> registerFoliagePlacer(id: String, codec: MapCodec<P>): class_4648<P> {
        return class_2378.method_10230(class_7923.field_41150, Abdication.id(id), class_4648(codec))
    }
}
