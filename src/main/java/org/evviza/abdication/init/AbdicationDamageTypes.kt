/*
 * Declares one mod damage type through RegistryBootstrapper and adds entity extension helpers that
 * build a damage source from a type key, with an optional direct source and attacker, and either
 * return it or apply it with an amount. The helpers are members of this object, so callers need
 * the object in scope or must import them.
 */
package org.evviza.abdication.init

import net.minecraft.class_1282
import net.minecraft.class_1297
import net.minecraft.class_5321
import net.minecraft.class_7924
import net.minecraft.class_8108
import net.minecraft.class_8110
import org.evviza.abdication.registry.RegistryBootstrapper

object AbdicationDamageTypes :
    RegistryBootstrapper<class_8110>(class_7924.field_42534) {
    val STRUCK = register("struck") {
        class_8110("struck", class_8108.field_42285, 0f)
    }

    /**
     * Builds the same source as createDamage and returns whatever method_5643 reports for that
     * source and amount; source and attacker default to null.
     */
    fun class_1297.customDamage(type: class_5321<class_8110>, amount: Float, source: class_1297? = null, attacker: class_1297? = null): Boolean {
        return this.method_5643(this.method_48923().method_48797(type, source, attacker), amount)
    }

    fun class_1297.createDamage(type: class_5321<class_8110>, source: class_1297? = null, attacker: class_1297? = null): class_1282 {
        return this.method_48923().method_48797(type, source, attacker)
    }

    /**
     * Passes the receiver as both source and attacker.
     */
    fun class_1297.createSelfDamage(type: class_5321<class_8110>): class_1282 {
        return this.method_48923().method_48797(type, this, this)
    }
}
