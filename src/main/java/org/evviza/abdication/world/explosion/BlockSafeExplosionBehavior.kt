package org.evviza.abdication.world.explosion

import net.minecraft.class_1922
import net.minecraft.class_1927
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_5362

//Secondary override of class_5362 that never destroys blocks
abstract class BlockSafeExplosionBehavior : class_5362() {
	//Prevent explosions from breaking blocks
	override fun method_29554(
		e: class_1927,
		w: class_1922,
		p: class_2338,
		s: class_2680,
		pow: Float
	): Boolean = false
}
