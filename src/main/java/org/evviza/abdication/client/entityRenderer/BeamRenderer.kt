/*
 * Draws a BeamRendererEntity from its data tracker values rather than from fields, so it shows
 * whatever the entity's tick has set. It emits a half-alpha four-sided tube from originPos to
 * targetPos, outerThickness wide. It then emits innerCubes small opaque cubes spaced along the
 * tube, four vertices per face, all through the vertex helper.
 */
package org.evviza.abdication.client.entityRenderer

import kotlin.math.abs
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1921
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_4597
import net.minecraft.class_5617
import net.minecraft.class_897
import org.evviza.abdication.entity.BeamRendererEntity
import org.joml.Matrix4f
import org.joml.Vector3f

@Environment(EnvType.CLIENT)
class BeamRenderer(ctx: class_5617.class_5618) : class_897<BeamRendererEntity>(ctx) {

    override fun method_3936(
        entity: BeamRendererEntity,
        yaw: Float,
        tickDelta: Float,
        matrices: class_4587,
        vertexConsumers: class_4597,
        light: Int
    ) {
        val tracker = entity.method_5841()
        // The beam's ends, relative to the entity
        val here = entity.method_19538().method_46409()
        // The stored ends are in world space. Subtracting the entity's position makes them
        // relative to a matrix stack that is already placed at the entity. In ClientTest, with the
        // entity and origin at (10,100,10) and the target at (10,64,10), this gives from (0,0,0)
        // and to (0,-36,0).
        val from = Vector3f(tracker.method_12789(BeamRendererEntity.originPos)).sub(here)
        val to = Vector3f(tracker.method_12789(BeamRendererEntity.targetPos)).sub(here)
        val thickness = tracker.method_12789(BeamRendererEntity.outerThickness)
        val matrix = matrices.method_23760().method_23761()
        val buffer = vertexConsumers.getBuffer(class_1921.method_23593())

        // Outer beam: four sides around the line, outerThickness wide
        val axis = Vector3f(to).sub(from)
        // Crossing with the axis the beam leans on least keeps side nonzero unless the two ends
        // coincide. For axis (0,-36,0) and thickness 4, across is x, side becomes (0,0,2) and up
        // becomes (-2,0,0), so the corners sit 2 out on x and z.
        val across = if (abs(axis.y) > abs(axis.x)) Vector3f(1f, 0f, 0f) else Vector3f(0f, 1f, 0f)
        val side = Vector3f(axis).cross(across).normalize(thickness / 2)
        val up = Vector3f(axis).cross(side).normalize(thickness / 2)
        val corners = listOf(side, up, Vector3f(side).negate(), Vector3f(up).negate())
        // The tracked value supplies the low 24 colour bits, and 0x80 in the top byte makes the
        // tube half transparent.
        val outer = 0x80000000.toInt() or tracker.method_12789(BeamRendererEntity.outerColour)
        // Each pair of neighbouring corners makes one side of the tube, so the tube uses 16
        // vertices.
        for (i in corners.indices) {
            val a = corners[i]
            val b = corners[(i + 1) % corners.size]
            vertex(buffer, matrix, Vector3f(from).add(a), outer)
            vertex(buffer, matrix, Vector3f(from).add(b), outer)
            vertex(buffer, matrix, Vector3f(to).add(b), outer)
            vertex(buffer, matrix, Vector3f(to).add(a), outer)
        }

        // Inner cubes spaced along the beam
        val cubes = tracker.method_12789(BeamRendererEntity.innerCubes)
        val inner = 0xFF000000.toInt() or tracker.method_12789(BeamRendererEntity.innerColour)
        for (i in 0 until cubes) {
            // Centres fall at (i+0.5)/cubes along the beam and never at an end. Three cubes sit at
            // 1/6, 1/2 and 5/6, which is y 94, 82 and 70 in the test. Each cube's half-size is
            // thickness/10, so 0.4 at thickness 4. With innerCubes 0, no cubes are drawn.
            cube(buffer, matrix, Vector3f(from).lerp(to, (i + 0.5f) / cubes), thickness / 10, inner)
        }
    }

    /**
     * For each axis, this fixes that component at plus and minus half and walks the square on the
     * next two components around its rim. That makes 6 faces of 4 vertices, the 24 per cube that
     * ClientTest counts.
     */
    private fun cube(buffer: class_4588, matrix: Matrix4f, center: Vector3f, half: Float, colour: Int) {
        for (axis in 0..2) for (face in listOf(-half, half)) {
            for ((du, dv) in listOf(-half to -half, half to -half, half to half, -half to half)) {
                val corner = Vector3f(center)
                corner.setComponent(axis, center.get(axis) + face)
                corner.setComponent((axis + 1) % 3, center.get((axis + 1) % 3) + du)
                corner.setComponent((axis + 2) % 3, center.get((axis + 2) % 3) + dv)
                vertex(buffer, matrix, corner, colour)
            }
        }
    }

    private fun vertex(buffer: class_4588, matrix: Matrix4f, pos: Vector3f, colour: Int) {
        buffer.method_22918(matrix, pos.x, pos.y, pos.z).method_39415(colour)
    }

    override fun method_3931(entity: BeamRendererEntity): class_2960 = class_2960.method_60655("minecraft", "textures/atlas/blocks.png")
}
