/*
 * Fills the English language file at data generation, naming each item from
 * AbdicationItems.items() and each tag in AbdicationItemTags.TAGS by its identifier through
 * genLang, so no display text is written by hand.
 */
package org.evviza.abdication.data.gen.providers.assets

import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.minecraft.class_1299
import net.minecraft.class_1792
import net.minecraft.class_2960
import net.minecraft.class_7225
import net.minecraft.class_7923
import org.evviza.abdication.data.tags.AbdicationItemTags
import org.evviza.abdication.init.AbdicationItems

class EnLangProvider(o: FabricDataOutput, r: CompletableFuture<class_7225.class_7874>) :
    FabricLanguageProvider(o, r) {

    override fun generateTranslations(lookup: class_7225.class_7874, gen: TranslationBuilder) {

        // The key comes from method_7876, and the name from the id extension below, which looks
        // the item up in class_7923.field_41178.
        AbdicationItems.items().forEach { item -> gen.add(item.method_7876(), genLang(item.id)) }

        // Tags go through the same genLang using comp_327(). An empty piece is kept as is, so
        // "a__b" becomes "A  B" with two spaces.
        AbdicationItemTags.TAGS.forEach { tag -> gen.add(tag.translationKey, genLang(tag.comp_327())) }
    }


    // Turns "some_id_path" into "Some Id Path"
    private fun genLang(id: class_2960): String =
        id.method_12832().split("_").joinToString(" ") { word ->
            if (word.isNotEmpty()) word.get(0).uppercaseChar() + word.substring(1)
            else word
        }


    /**
     * These extensions are declared inside the class, so they serve only this provider. The
     * receiver type picks which registry is queried.
     */
    val class_1792.id: class_2960
        get() = class_7923.field_41178.method_10221(this)

    val class_1299<*>.id: class_2960
        get() = class_7923.field_41177.method_10221(this)

}
