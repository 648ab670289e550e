/*
 * Registers two sound events when the object loads, passing each name through a chain of overloads
 * to the same mod id.
 */
package org.evviza.abdication.init

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_3414
import net.minecraft.class_7923
import org.evviza.abdication.Abdication

object AbdicationSounds {
    /**
     * Empty; calling it loads the object, so SPARKLE and AMBIENCE get registered.
     */
    fun init() {}

    val SPARKLE = register("sparkle")

    val AMBIENCE = register("ambience")

    private fun register(id: String): class_3414 {
        return register(Abdication.id(id))
    }

    private fun register(id: class_2960): class_3414 {
        return register(id, id)
    }

    /**
     * id is the registry key and soundId the event's own id; the shorter overloads pass the same
     * value for both.
     */
    private fun register(id: class_2960, soundId: class_2960): class_3414 {
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(soundId))
    }
}
