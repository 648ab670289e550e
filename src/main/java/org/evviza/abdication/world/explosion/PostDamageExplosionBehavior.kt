/*
 * Runs a callback from method_55115 on each entity that passes the damage predicate, then returns
 * the inherited damage value.
 */
package org.evviza.abdication.world.explosion

import net.minecraft.class_1297
import net.minecraft.class_1927

class PostDamageExplosionBehavior(
    shouldDamage: (explosion: class_1927, entity: class_1297) -> Boolean,
    knockbackMultiplier: (target: class_1297) -> Float,
    val postDamage: (explosion: class_1927, entity: class_1297) -> Unit,
) : CustomExplosionBehavior(shouldDamage, knockbackMultiplier) {
    /**
     * With a trailing lambda, this damages only class_1309 entities and uses a constant knockback,
     * 2.5f if omitted.
     */
    constructor(knockbackMultiplier: Float = DEFAULT_KNOCKBACK, postDamage:  (explosion: class_1927, entity: class_1297) -> Unit) : this(
        AbdicationExplosions::livingPredicate, { knockbackMultiplier }, postDamage
    )

    override fun method_55115(explosion: class_1927?, entity: class_1297?): Float {
        // A null explosion or entity skips the callback; otherwise the callback follows the same
        // method_55504 check as damage.
        if (explosion != null && entity != null && method_55504(explosion, entity)) {
            postDamage(explosion, entity)
        }
        // postDamage runs before super, so the returned value is computed afterwards.
        return super.method_55115(explosion, entity)
    }
}
