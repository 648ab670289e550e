/*
 * Holds the default knockback and a status-effect helper for the explosion behaviors.
 */
package org.evviza.abdication.world.explosion

import net.minecraft.class_1291
import net.minecraft.class_1293
import net.minecraft.class_1309
import net.minecraft.class_6880

//Default knockback multiplier for custom explosion behaviors
val DEFAULT_KNOCKBACK = 2.5f

/**
 * Returns method_6092's result for a new class_1293; omitted arguments give a duration of 600 and
 * an amplifier of 0.
 */
fun class_1309.addEffect(type: class_6880<class_1291>, duration: Int = 600, amplifier: Int = 0): Boolean {
	val effect = class_1293(type, duration, amplifier, false, true, true)
	return method_6092(effect)
}
