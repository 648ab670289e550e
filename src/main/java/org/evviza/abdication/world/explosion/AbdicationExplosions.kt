/*
 * Holds the damage predicate shared by the custom explosion behaviors.
 */
package org.evviza.abdication.world.explosion

import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1927

object AbdicationExplosions {
    /**
     * Ignores the explosion argument; true only for class_1309 entities.
     */
    fun livingPredicate(explosion: class_1927, entity: class_1297): Boolean = entity is class_1309
}
