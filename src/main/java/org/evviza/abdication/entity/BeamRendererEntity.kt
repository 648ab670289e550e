/*
 * Short-lived entity that only carries a beam for BeamRenderer. Its colours, ends, thickness, cube
 * count and timings all live in the companion's data tracker keys, which creators set after
 * construction. On each tick it narrows outerThickness from maxOuterThickness and finally removes
 * itself. age is a plain field and is not tracked.
 */
package org.evviza.abdication.entity

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1937
import net.minecraft.class_2487
import net.minecraft.class_2940
import net.minecraft.class_2943
import net.minecraft.class_2945
import org.evviza.abdication.init.AbdicationEntities
import org.joml.Vector3f

class BeamRendererEntity : class_1297 {
    var age = 0

    constructor(entityType: class_1299<out BeamRendererEntity>?, world: class_1937?) : super(entityType, world)

    /**
     * Places the entity at the given point; the renderer measures the beam ends from this
     * position.
     */
    constructor(world: class_1937?, x: Double, y: Double, z: Double) : super(AbdicationEntities.BEAM_RENDERER, world) {
        method_5814(x, y, z)
    }

    override fun method_5693(builder: class_2945.class_9222?) {
        // Defaults are white colours, 10 ticks each to live and to shrink, both ends at the zero
        // vector, thickness 1 and no cubes. A beam given a wider outerThickness also needs
        // maxOuterThickness set, or the shrink restarts from 1.
        builder!!.method_56912(outerColour, 0xFFFFFF)
            .method_56912(innerColour, 0xFFFFFF)
            .method_56912(liveTime, 10)
            .method_56912(shrinkTime, 10)
            .method_56912(targetPos, Vector3f())
            .method_56912(originPos, Vector3f())
            .method_56912(outerThickness, 1f)
            .method_56912(maxOuterThickness, 1f)
            .method_56912(innerCubes, 0)
    }

    override fun method_5740(): Boolean {
        return true
    }

    override fun method_5652(nbt: class_2487?) {
        return
    }

    override fun method_5749(nbt: class_2487?) {
        return
    }

    // Lives liveTime ticks, then narrows to nothing over shrinkTime ticks
    override fun method_5773() {
        super.method_5773()
        age++
        val live = method_5841().method_12789(liveTime)
        val shrink = method_5841().method_12789(shrinkTime)
        if (age > live) {
            // Traced with liveTime 2, shrinkTime 4 and max 4: ticks 1 to 5 give 4, 4, 3, 2, 1, and
            // tick 6 sets 0 and removes the beam. A shrinkTime of 0 removes the beam at age
            // liveTime, before any narrowing.
            val left = (1f - (age - live).toFloat() / shrink).coerceAtLeast(0f)
            method_5841().method_12778(outerThickness, method_5841().method_12789(maxOuterThickness) * left)
        }
        if (age >= live + shrink) method_31472()
    }

    companion object {
        val outerColour: class_2940<Int> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_13327)
        val innerColour: class_2940<Int> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_13327)
        val liveTime: class_2940<Int> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_13327)
        val shrinkTime: class_2940<Int> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_13327)
        val targetPos: class_2940<Vector3f> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_42237)
        val originPos: class_2940<Vector3f> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_42237)
        val outerThickness: class_2940<Float> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_13320)
        val maxOuterThickness: class_2940<Float> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_13320)
        val innerCubes: class_2940<Int> = class_2945.method_12791(BeamRendererEntity::class.java, class_2943.field_13327)
    }
}
