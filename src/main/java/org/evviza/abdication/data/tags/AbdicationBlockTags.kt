/*
 * Holds the block tag key abdication:cosmic_logs, which ItemTagsProvider copies into the item tag
 * of the same path.
 */
package org.evviza.abdication.data.tags

import net.minecraft.class_2248
import net.minecraft.class_6862
import net.minecraft.class_7924
import org.evviza.abdication.Abdication

object AbdicationBlockTags {
    val COSMIC_LOGS: class_6862<class_2248> = class_6862.method_40092(class_7924.field_41254, Abdication.id("cosmic_logs"))
}
