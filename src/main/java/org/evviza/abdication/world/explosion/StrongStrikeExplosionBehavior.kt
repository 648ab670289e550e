/*
 * A block-safe strike that hits each class_1309 given to method_55115 with 15f of STRUCK damage
 * directly, reports 5f from method_57007 and returns 0f.
 */
package org.evviza.abdication.world.explosion

import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1927
import org.evviza.abdication.init.AbdicationDamageTypes

class StrongStrikeExplosionBehavior() : BlockSafeExplosionBehavior() {
    override fun method_57007(target: class_1297): Float {
        return 5f
    }

    override fun method_55115(explosion: class_1927?, entity: class_1297?): Float {
        if (entity is class_1309) {
            with(AbdicationDamageTypes) { entity.customDamage(AbdicationDamageTypes.STRUCK, 15f, null, null) }
        }
        // 0f stands in for the inherited value, so the direct 15f hit is this behavior's damage.
        return 0f
    }
}
