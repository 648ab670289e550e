/*
 * Acts as the mod's common entrypoint. On first use the object creates its logger and loads its
 * config. onInitialize then runs the init of each registry holder in turn, from blocks through to
 * world generation. Other code reads shared state from this object: id puts a path in the
 * abdication namespace, and isAstra picks out one player by exact name.
 */
package org.evviza.abdication

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava
import me.fzzyhmstrs.fzzy_config.api.RegisterType
import net.fabricmc.api.ModInitializer
import net.minecraft.class_1657
import net.minecraft.class_2960
import org.evviza.abdication.config.AbdicationConfig
import org.evviza.abdication.init.AbdicationBlocks
import org.evviza.abdication.init.AbdicationEntities
import org.evviza.abdication.init.AbdicationItems
import org.evviza.abdication.init.AbdicationParticles
import org.evviza.abdication.init.AbdicationSounds
import org.evviza.abdication.init.AbdicationTabs
import org.evviza.abdication.init.AbdicationWorldGen
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object Abdication : ModInitializer {
    const val MOD_ID = "abdication"

    @JvmField
    val log: Logger = LoggerFactory.getLogger(MOD_ID)

    @JvmField
    val config: AbdicationConfig = ConfigApiJava.registerAndLoadConfig(::AbdicationConfig, RegisterType.BOTH)

    /**
     * Builds a class_2960 in the MOD_ID namespace, so id("cosmic") names abdication:cosmic.
     */
    fun id(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)

    // Asferia is drawn with the astral shader
    fun isAstra(player: class_1657): Boolean = player.method_5477().string == "Asferia"

    override fun onInitialize() {
        AbdicationBlocks.init()
        AbdicationItems.init()
        AbdicationEntities.init()
        AbdicationParticles.init()
        AbdicationSounds.init()
        AbdicationTabs.init()
        AbdicationWorldGen.init()
    }
}
