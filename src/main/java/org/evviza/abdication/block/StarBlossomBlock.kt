/*
 * Block with one extra state property, class_2741.field_12525, whose default value is
 * class_2350.field_11036.
 */
package org.evviza.abdication.block

import net.minecraft.class_2248
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_4970

class StarBlossomBlock(settings: class_4970.class_2251) : class_2248(settings) {
    init {
        // This works because method_9515 adds the property while the superclass constructor builds
        // the states, before this init runs.
        method_9590(method_9564().method_11657(class_2741.field_12525, class_2350.field_11036))
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(class_2741.field_12525)
    }
}
