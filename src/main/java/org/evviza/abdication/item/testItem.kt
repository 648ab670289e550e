/*
 * When used, the item spawns a meteor strike entity high above the user at a random horizontal
 * offset, then returns the base item's use result.
 */
package org.evviza.abdication.item

import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import org.evviza.abdication.entity.MeteorStrikeEntity

class testItem(settings: class_1792.class_1793) : class_1792(settings) {

    override fun method_7836(world: class_1937, user: class_1657, hand: class_1268?): class_1271<class_1799>? {
        // Each horizontal offset below is 100 × (random − 0.5), so a draw of 0.8 gives +30 blocks
        // and 0.1 gives −40.
        val meteor = MeteorStrikeEntity(world, null)
        // Drop the meteor from 100 blocks above a random spot around the user
        meteor.method_33574(
            user.method_19538().method_1031(
                100 * (world.field_9229.method_43058() - 0.5),
                100.0,
                100 * (world.field_9229.method_43058() - 0.5)
            )
        )
        world.method_8649(meteor)

        return super.method_7836(world, user, hand)
    }
}
