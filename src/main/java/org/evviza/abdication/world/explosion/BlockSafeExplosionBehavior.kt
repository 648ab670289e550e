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
		explosion: class_1927,
		world: class_1922,
		pos: class_2338,
		state: class_2680,
		power: Float
	): Boolean = false
}
