package org.evviza.abdication.world.explosion

import net.minecraft.class_1297
import net.minecraft.class_1927

//Basic custom exp behavior, with a single arg/no args constructor using the living predicate and a fixed knockback
open class CustomExplosionBehavior(
    val dealDamage: (explosion: class_1927, entity: class_1297) -> Boolean,
    val knockbackMultiplier: (target: class_1297) -> Float,
) : BlockSafeExplosionBehavior() {
    /**
     * The Float is captured once, so every target gets the same multiplier.
     */
    constructor(knockbackMultiplier: Float = DEFAULT_KNOCKBACK) : this(AbdicationExplosions::livingPredicate, { knockbackMultiplier })

    /**
     * A null target skips the lambda and uses the superclass value.
     */
    override fun method_57007(target: class_1297?): Float =
        target?.let(knockbackMultiplier) ?: super.method_57007(null)

    /**
     * dealDamage runs only when both arguments are non-null; otherwise the superclass decides.
     */
    override fun method_55504(explosion: class_1927?, entity: class_1297?): Boolean =
        if (explosion != null && entity != null) dealDamage(explosion, entity) else super.method_55504(explosion, entity)
}
