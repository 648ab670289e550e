/*
 * Builds and registers one creative tab whose icon is the cosmic sapling's item stack and whose
 * entries are stacks of every item from AbdicationBlocks.items().
 */
package org.evviza.abdication.init

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_7923
import org.evviza.abdication.Abdication

object AbdicationTabs {
    /**
     * Read only once, when TAB is built, so reassigning it afterwards does not change the
     * registered tab's title.
     */
    var TAB_NAME = "Abdication"
    val TAB: class_1761 = register(
        "abdication",
        FabricItemGroup.builder()
            .method_47321(class_2561.method_43471(TAB_NAME))
            .method_47320 { AbdicationBlocks.COSMIC_SAPLING.method_8389().method_7854() }
            .method_47317 { params, output ->
                output.method_45423(AbdicationBlocks.items().map(class_1792::method_7854))
            }
    )

    fun init() {}

    /**
     * Finishes the builder with method_47324 and registers the result under Abdication.id(id).
     */
    fun register(id: String, tab: class_1761.class_7913): class_1761 {
        return class_2378.method_10230(class_7923.field_44687, Abdication.id(id), tab.method_47324())
    }
}
