/*
 * Implements a delayed meteor strike. For its first 10 method_5773 calls the entity only re-rolls
 * its two angles; on the next call it casts with method_5745 at range 1000. The path to the cast's
 * end point is sampled every half block for the first class_1309. If one is found, the blast lands
 * on that entity; otherwise it lands on the end point. On a class_3218 world it then spawns a
 * BeamRendererEntity to the impact point and a MeteorMarkerEntity above it, plays two sounds, and
 * in every case removes itself.
 */
package org.evviza.abdication.entity

import java.util.Collections

import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1937
import net.minecraft.class_238
import net.minecraft.class_243
import net.minecraft.class_2487
import net.minecraft.class_2945
import net.minecraft.class_3218
import net.minecraft.class_3417
import net.minecraft.class_3419

import org.joml.Math
import org.joml.Vector3f
import org.evviza.abdication.init.AbdicationDamageTypes
import org.evviza.abdication.init.AbdicationEntities
import org.evviza.abdication.init.AbdicationSounds
import org.evviza.abdication.particle.AstralParticleOptions
import org.evviza.abdication.util.explode
import org.evviza.abdication.world.explosion.StrongStrikeExplosionBehavior
import org.evviza.abdication.world.explosion.WeakStrikeExplosionBehavior

class MeteorStrikeEntity : class_1297 {
    var timeTillStrike = 10

    constructor(entityType: class_1299<out MeteorStrikeEntity>?, world: class_1937?) : super(entityType, world)

    constructor(world: class_1937?, owner: class_1309?) : super(AbdicationEntities.METEOR_STRIKE, world)

    override fun method_5693(builder: class_2945.class_9222?) {}

    override fun method_5652(nbt: class_2487?) {
        return
    }

    override fun method_5749(nbt: class_2487?) {
        return
    }

    override fun method_5773() {
        // Each aiming call rolls new values for method_36457 (70 to 90) and method_36456 (-180 to
        // 180), so only the last roll is in place when method_5745 runs.
        if (timeTillStrike > 0){
            timeTillStrike -=1
            method_36457(method_37908().field_9229.method_43051(70,90).toFloat())
            method_36456(method_37908().field_9229.method_43051(-180, 180).toFloat())
        } else{
            val result = this.method_5745(1000.0, 1.0F, false)
            // This is the straight-line distance from method_33571() lowered by 0.5 to the end
            // point. The inner sqrt gives the horizontal distance, which is squared again before
            // the vertical term is added: horizontal offsets 3 and 4 give 5, then 25 plus a
            // vertical 12 squared gives sqrt(169) = 13.
            val distance = sqrt(sqrt((method_33571().field_1352-result.method_17784().field_1352).pow(2) + (method_33571().field_1350-result.method_17784().field_1350).pow(2)).pow(2) + (method_33571().field_1351-0.5-result.method_17784().field_1351).pow(2))
            val entities = ArrayList<class_1297>()
            // There are two samples per block: a distance of 13 gives an interval of 26, so i runs
            // from 0 to 26, which is 27 points with i/interval going from 0 to 1.
            val interval = distance * 2
            var finalPosition: class_243? = null
            for (i in 0..interval.roundToInt()){
                // Each sample checks a one-block box centred on the interpolated point, starting
                // from the same lowered origin used for the distance.
                entities.addAll(method_37908().method_8335(this, class_238(Math.lerp(method_33571().field_1352, result.method_17784().field_1352, i/interval)+0.5, Math.lerp(method_33571().field_1351-0.5, result.method_17784().field_1351, i/interval)+0.5, Math.lerp(method_33571().field_1350, result.method_17784().field_1350, i/interval)+0.5, Math.lerp(method_33571().field_1352, result.method_17784().field_1352, i/interval)-0.5, Math.lerp(method_33571().field_1351-0.5, result.method_17784().field_1351, i/interval)-0.5, Math.lerp(method_33571().field_1350, result.method_17784().field_1350, i/interval)-0.5)).filterIsInstance<class_1309>())
                // The loop stops at the first sample with hits, so entities holds only that
                // sample's hits, and finalPosition is the sample point rather than the entity's
                // own position.
                if (entities.isNotEmpty()){
                    finalPosition = class_243(Math.lerp(method_33571().field_1352, result.method_17784().field_1352, i/interval), Math.lerp(method_33571().field_1351-0.5, result.method_17784().field_1351, i/interval), Math.lerp(method_33571().field_1350, result.method_17784().field_1350, i/interval))
                    break
                }
            }
            // Two explosions hit the first entity's position: power 1 with
            // StrongStrikeExplosionBehavior and power 2 with WeakStrikeExplosionBehavior, each
            // with a damage source built from that entity's method_48923().
            entities.firstOrNull()?.let {
                method_37908().method_55117(null, it.method_48923().method_48819(null, this), StrongStrikeExplosionBehavior(), it.method_23317(),it.method_23318(),it.method_23321(), 1f, false, class_1937.class_7867.field_40891)
                method_37908().method_55117(null, it.method_48923().method_48819(null, this), WeakStrikeExplosionBehavior(), it.method_23317(),it.method_23318(),it.method_23321(), 2f, false, class_1937.class_7867.field_40891)
                if (!method_37908().field_9236){
                    val serverWorld = method_37908() as class_3218
                    val colours = mutableListOf<Vector3f>(
                        Vector3f(1f, 1f, 1f)
                    )
                    Collections.shuffle(colours)
                    serverWorld.method_14199(AstralParticleOptions(colours.first(), Vector3f(2f, 2f, 2f), 2f, false, true, true, true, (method_37908().field_9229.method_43057()-0.5f)*0.1f, 40, -0.1f, 0.9f), it.method_23317(), it.method_23318(), it.method_23321(), 300, 0.2, 0.2, 0.2, 0.0)
                }
            }
            // When nothing lies along the path, the explode extension hits the cast's end point
            // with STRUCK self damage, and that point becomes finalPosition.
            if (entities.isEmpty()){
                method_37908().explode(
                    with(AbdicationDamageTypes) { createSelfDamage(AbdicationDamageTypes.STRUCK) },
                    result.method_17784(), 2f
                )
                finalPosition = result.method_17784()
                if (!method_37908().field_9236){
                    val serverWorld = method_37908() as class_3218
                    val colours = mutableListOf<Vector3f>(
                        Vector3f(1f, 1f, 1f)
                    )
                    Collections.shuffle(colours)
                    serverWorld.method_14199(AstralParticleOptions(colours.first(), Vector3f(2f, 2f, 2f), 2f, false, true, true, true, (method_37908().field_9229.method_43057()-0.5f)*0.1f, 40, -0.1f, 0.9f), result.method_17784().field_1352, result.method_17784().field_1351, result.method_17784().field_1350, 300, 0.2, 0.2, 0.2, 0.0)
                }
            }
            // Both branches above set finalPosition, so this block depends only on the world being
            // a class_3218.
            if (method_37908() is class_3218 && finalPosition != null){
                // The beam runs from the strike entity's own position (originPos) to finalPosition
                // (targetPos), with 10 for both liveTime and shrinkTime and 5 for both thickness
                // values.
                val beamRenderer = BeamRendererEntity(method_37908(), method_23317(), method_23318(), method_23321())
                beamRenderer.method_5841().method_12778(BeamRendererEntity.outerColour, 3281499)
                beamRenderer.method_5841().method_12778(BeamRendererEntity.innerColour, 9071791)
                beamRenderer.method_5841().method_12778(BeamRendererEntity.liveTime, 10)
                beamRenderer.method_5841().method_12778(BeamRendererEntity.shrinkTime, 10)
                beamRenderer.method_5841().method_12778(BeamRendererEntity.targetPos, finalPosition.method_46409())
                beamRenderer.method_5841().method_12778(BeamRendererEntity.originPos, Vector3f(method_23317().toFloat(), method_23318().toFloat(), method_23321().toFloat()))
                beamRenderer.method_5841().method_12778(BeamRendererEntity.outerThickness, 5f)
                beamRenderer.method_5841().method_12778(BeamRendererEntity.maxOuterThickness, 5f)
                beamRenderer.method_5841().method_12778(BeamRendererEntity.innerCubes, 10)
                beamRenderer.method_5814(method_23317(), method_23318(), method_23321())
                method_37908().method_8649(beamRenderer)

                val marker = MeteorMarkerEntity(method_37908(), null)
                // The marker is placed one block above the impact point, and MeteorMarkerEntity's
                // own rules decide whether it drops items.
                marker.method_33574(finalPosition.method_1031(0.0,1.0,0.0))
                method_37908().method_8649(marker)
                method_37908().method_43128(null, finalPosition.field_1352, finalPosition.field_1351, finalPosition.field_1350, AbdicationSounds.SPARKLE, class_3419.field_15248, 10f, 0.75f)
                method_37908().method_43128(null, finalPosition.field_1352, finalPosition.field_1351, finalPosition.field_1350, class_3417.field_15152.comp_349(), class_3419.field_15248, 10f, 0.75f)
            }
            // Removal runs on the strike call whatever was hit, so each entity strikes only once.
            method_31472()

        }
    }
}
