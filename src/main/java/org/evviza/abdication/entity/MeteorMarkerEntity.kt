/*
 * Implements a marker entity that MeteorStrikeEntity spawns one block above a meteor's impact
 * point, and decides its fate in method_5773. Each call checks three cases in order. If the
 * world's method_8530 is true, the marker bursts into particles, plays two sounds and removes
 * itself. Otherwise, if any class_1657 is within 5 blocks on each axis, it scatters
 * ASTRALITE_FRAGMENT and RAW_ASTRALITE item entities, bursts, plays sounds and removes itself. If
 * neither applies, it counts waitTicks down and then emits one particle per call. Particles spawn
 * only when field_9236 is false, but the sounds and item spawns run on any world.
 */
package org.evviza.abdication.entity

import java.util.Collections

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1542
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_238
import net.minecraft.class_2398
import net.minecraft.class_2487
import net.minecraft.class_2945
import net.minecraft.class_3218
import net.minecraft.class_3417
import net.minecraft.class_3419

import org.joml.Vector3f
import org.evviza.abdication.init.AbdicationEntities
import org.evviza.abdication.init.AbdicationItems
import org.evviza.abdication.init.AbdicationSounds
import org.evviza.abdication.particle.AstralParticleOptions

class MeteorMarkerEntity : class_1297 {
    /**
     * Drops by one on each call that reaches the last branch, so with a start of 10 the eleventh
     * such call is the first to emit a particle.
     */
    var waitTicks = 10

    constructor(entityType: class_1299<out MeteorMarkerEntity>?, world: class_1937?) : super(entityType, world)

    /**
     * Fixes the type to AbdicationEntities.METEOR_MARKER; MeteorStrikeEntity creates markers
     * through this constructor with a null owner.
     */
    constructor(world: class_1937?, owner: class_1309?) : super(AbdicationEntities.METEOR_MARKER, world)

    override fun method_5693(builder: class_2945.class_9222?) {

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

    /**
     * The particle only spawns on a class_3218 world, spread 3 on x and z with speed 0.5; the
     * AMBIENCE sound plays on any world.
     */
    fun playSound(world: class_1937) {
        if (world is class_3218){
            world.method_14199(class_2398.field_29644, this.method_23317(), this.method_23318(), this.method_23321(), 1, 3.0, 0.0, 3.0, 0.5)
        }
        world.method_43129(null, this, AbdicationSounds.AMBIENCE, class_3419.field_15256, 1F, 1F)
    }

    override fun method_5773() {
        super.method_5773()
        // When this holds, the marker ends without dropping items, and its sparkle pitch is 0.75
        // rather than the 1.25 used in the player branch.
        if (method_37908().method_8530()){
            if (!method_37908().field_9236){
                val serverWorld = method_37908() as class_3218
                val colours = mutableListOf<Vector3f>(
                    Vector3f(0.23529412f, 0.07058824f, 0.43137255f)
                )
                Collections.shuffle(colours)
                // The random argument is a method_43057 draw shifted by -0.5 and scaled by 0.1, so
                // a draw of 0.8 gives 0.03.
                serverWorld.method_14199(AstralParticleOptions(colours.first(), Vector3f(2f, 2f, 2f), 2f, false, true, true, true, (method_37908().field_9229.method_43057()-0.5f)*0.1f, 40, -0.1f, 0.9f), this.method_23317(), this.method_23318(), this.method_23321(), 300, 0.2, 0.2, 0.2, 0.0)
            }
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), AbdicationSounds.SPARKLE, class_3419.field_15248, 1f, 0.75f)
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_15081, class_3419.field_15248, 1f, 0.75f)
            method_31472()
            return
        }
        // The box reaches 5 blocks each way on every axis, and only class_1657 entities count; a
        // single one triggers the drop.
        val players = method_37908().method_8335(this, class_238(this.method_23317() + 5, this.method_23318() + 5, this.method_23321() + 5, this.method_23317() - 5, this.method_23318() - 5, this.method_23321() - 5)).filterIsInstance<class_1657>()
        if (players.isNotEmpty()){
            // Each item gets its own velocity: x and z draws are centred by subtracting 0.5 and
            // scaled by 1.3, so 0.9 gives 0.52, while y is the draw minus 0.5.
            for (i in 0 until method_37908().field_9229.method_43051(9, 18)) {
                val itemEntity = class_1542(method_37908(), method_23317(), method_23318(), method_23321(), class_1799(AbdicationItems.ASTRALITE_FRAGMENT), (method_37908().field_9229.method_43058() - 0.5) * 1.3, method_37908().field_9229.method_43058() - 0.5, (method_37908().field_9229.method_43058() - 0.5) * 1.3)
                method_37908().method_8649(itemEntity)
            }
            for (i in 0 until method_37908().field_9229.method_43051(0, 3)) {
                val itemEntity = class_1542(method_37908(), method_23317(), method_23318(), method_23321(), class_1799(AbdicationItems.RAW_ASTRALITE), (method_37908().field_9229.method_43058() - 0.5) * 1.3, method_37908().field_9229.method_43058() - 0.5, (method_37908().field_9229.method_43058() - 0.5) * 1.3)
                method_37908().method_8649(itemEntity)
            }
            if (!method_37908().field_9236){
                val serverWorld = method_37908() as class_3218
                val colours = mutableListOf<Vector3f>(
                    Vector3f(0.23529412f, 0.07058824f, 0.43137255f)
                )
                Collections.shuffle(colours)
                serverWorld.method_14199(AstralParticleOptions(colours.first(), Vector3f(2f, 2f, 2f), 2f, false, true, true, true, (method_37908().field_9229.method_43057()-0.5f)*0.1f, 40, -0.1f, 0.9f), this.method_23317(), this.method_23318(), this.method_23321(), 300, 0.2, 0.2, 0.2, 0.0)
            }
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), AbdicationSounds.SPARKLE, class_3419.field_15248, 1f, 1.25f)
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_15081, class_3419.field_15248, 1f, 0.75f)
            method_31472()
            return
        }
        // This branch is reached only when method_8530 is false and no class_1657 is near; its
        // particle uses size vector 1 and spawns one at a time, against 2 and 300 in the bursts.
        if (waitTicks <= 0){
            if (!method_37908().field_9236){
                val serverWorld = method_37908() as class_3218
                val colours = mutableListOf<Vector3f>(
                    Vector3f(0.23529412f, 0.07058824f, 0.43137255f)
                )
                Collections.shuffle(colours)
                serverWorld.method_14199(AstralParticleOptions(colours.first(), Vector3f(1f, 1f, 1f), 2f, false, true, true, false, (method_37908().field_9229.method_43057()-0.5f)*0.1f, 40, -0.1f, 0.9f), this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.2, 0.2, 0.2, 0.0)
            }
        } else{
            waitTicks -=1
        }
    }
}
