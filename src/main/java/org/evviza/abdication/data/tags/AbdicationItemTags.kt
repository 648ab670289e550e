package org.evviza.abdication.data.tags

import net.minecraft.class_1792
import net.minecraft.class_6862
import net.minecraft.class_7924
import org.evviza.abdication.Abdication

object AbdicationItemTags {
    /**
     * Same id as the block tag, so copy() can fill it from there.
     */
    val COSMIC_LOGS: class_6862<class_1792> = class_6862.method_40092(class_7924.field_41197, Abdication.id("cosmic_logs"))

    // The mod's item tags, named in the lang file
    val TAGS = listOf(COSMIC_LOGS)
}
