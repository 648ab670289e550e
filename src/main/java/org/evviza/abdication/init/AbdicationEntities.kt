/*
 * Builds and registers three entity types, one per entity class. All three use category
 * field_17715 and a method_27299 value of 4, while the marker alone uses 1.0f dimensions instead
 * of 0.5f. Registration runs in the property initializers, so the types exist once the object is
 * first used.
 */
package org.evviza.abdication.init

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_2378
import net.minecraft.class_7923
import org.evviza.abdication.Abdication
import org.evviza.abdication.entity.BeamRendererEntity
import org.evviza.abdication.entity.MeteorMarkerEntity
import org.evviza.abdication.entity.MeteorStrikeEntity

object AbdicationEntities {
    val BEAM_RENDERER: class_1299<BeamRendererEntity> = register(
        "beam_renderer",
        class_1299.class_1300.method_5903(::BeamRendererEntity, class_1311.field_17715)
            .method_17687(0.5f, 0.5f)
            .method_27299(4)
            .method_5905("beam_renderer")
    )

    val METEOR_STRIKE: class_1299<MeteorStrikeEntity> = register(
        "meteor_strike",
        class_1299.class_1300.method_5903(::MeteorStrikeEntity, class_1311.field_17715)
            .method_17687(0.5f, 0.5f)
            .method_27299(4)
            .method_5905("meteor_strike")
    )

    val METEOR_MARKER: class_1299<MeteorMarkerEntity> = register(
        "meteor_marker",
        class_1299.class_1300.method_5903(::MeteorMarkerEntity, class_1311.field_17715)
            .method_17687(1.0f, 1.0f)
            .method_27299(4)
            .method_5905("meteor_marker")
    )

    /**
     * Has no body; calling it loads the object, whose initializers run the three register calls in
     * declaration order.
     */
    fun init() {}

    /**
     * Stores the built type under Abdication.id(path) in class_7923.field_41177 and returns it, so
     * each val holds the registered instance.
     */
    private fun <T : class_1297> register(path: String, entry: class_1299<T>): class_1299<T> {
        return class_2378.method_10230(class_7923.field_41177, Abdication.id(path), entry)
    }
}
