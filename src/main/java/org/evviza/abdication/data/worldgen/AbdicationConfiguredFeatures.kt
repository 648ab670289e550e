/*
 * Holds the key abdication:cosmic, under which ConfiguredFeatureCreator registers the cosmic tree.
 */
package org.evviza.abdication.data.worldgen

import net.minecraft.class_2975
import net.minecraft.class_5321
import net.minecraft.class_7924
import org.evviza.abdication.Abdication

object AbdicationConfiguredFeatures {
    val COSMIC: class_5321<class_2975<*, *>> = class_5321.method_29179(class_7924.field_41239, Abdication.id("cosmic"))
}
