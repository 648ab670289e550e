/*
 * Kotlin extensions that turn a Vector3f into class_243 and let a class_1937 explode with a given
 * or default class_5362. Each class_2338 overload converts through method_46558 and delegates to
 * its class_243 twin, which is the one that calls method_55117.
 */
package org.evviza.abdication.util

import net.minecraft.class_1282
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_5362
import org.joml.Vector3f
import org.evviza.abdication.world.explosion.CustomExplosionBehavior

/**
 * Widens each float as it is, so 0.1f becomes 0.10000000149011612 rather than 0.1.
 */
fun Vector3f.toVec3d(): class_243 = class_243(x.toDouble(), y.toDouble(), z.toDouble())


//Wrapping vanilla method for convenience
//Using the explosion behavior that is passed in
fun class_1937.explode(source: class_1282, pos: class_2338, behavior: class_5362, power: Float) =
    explode(source, pos.method_46558(), behavior, power)

fun class_1937.explode(source: class_1282, pos: class_243, behavior: class_5362, power: Float) =
    this.method_55117(null, source, behavior, pos.field_1352, pos.field_1351, pos.field_1350, power, false, class_1937.class_7867.field_40891)

//Using the default CustomExplosionBehavior
fun class_1937.explode(source: class_1282, pos: class_2338, power: Float) =
    explode(source, pos.method_46558(), power)

/**
 * Builds a fresh CustomExplosionBehavior on every call, with 2.5f knockback and damage limited to
 * class_1309 entities.
 */
fun class_1937.explode(source: class_1282, pos: class_243, power: Float) =
    this.method_55117(null, source, CustomExplosionBehavior(), pos.field_1352, pos.field_1351, pos.field_1350, power, false, class_1937.class_7867.field_40891)
