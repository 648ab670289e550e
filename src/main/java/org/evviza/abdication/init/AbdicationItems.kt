/*
 * Registers five items when the object loads, and offers two lookups that collect every item
 * registered under Abdication.MOD_ID. One lookup reads the global item registry and the other a
 * supplied lookup. Both use one filter that keeps holders whose id component from method_12836
 * matches MOD_ID, drops duplicate ids and returns the item values as a set.
 */
package org.evviza.abdication.init

import java.util.stream.Stream
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_6880
import net.minecraft.class_7225
import net.minecraft.class_7923
import org.evviza.abdication.Abdication
import org.evviza.abdication.item.testItem

object AbdicationItems {
    val ASTRALITE_INGOT: class_1792 = register("astralite_ingot", class_1792(class_1792.class_1793()))
    val ASTRALITE_NUGGET: class_1792 = register("astralite_nugget", class_1792(class_1792.class_1793()))

    val RAW_ASTRALITE: class_1792 = register("raw_astralite", class_1792(class_1792.class_1793()))
    val ASTRALITE_FRAGMENT: class_1792 = register("astralite_fragment", class_1792(class_1792.class_1793()))

    val TEST_ITEM: class_1792 = register("test_item", testItem(class_1792.class_1793()))

    fun init() {}

    /**
     * Reads the live registry, so the set includes any item registered under MOD_ID, not only the
     * ones declared here.
     */
    fun items(): Set<class_1792> {
        return abdItems(class_7923.field_41178.method_40270())
    }

    fun items(lookup: class_7225.class_7226<class_1792>): Set<class_1792> {
        return abdItems(lookup.method_42017())
    }

    /**
     * Holders sharing one id collapse to the first before mapping, and an empty stream gives an
     * empty set.
     */
    private fun abdItems(holders: Stream<class_6880.class_6883<class_1792>>): Set<class_1792> {
        return holders
            .filter { it.method_40237().method_29177().method_12836() == Abdication.MOD_ID }
            .toList()
            .distinctBy { it.method_40237().method_29177() }
            .map { it.comp_349() }
            .toSet()
    }

    /**
     * Public, so other code can add items to the same registry under the mod's ids; it returns the
     * item typed as T.
     */
    fun <T : class_1792> register(id: String, item: T): T {
        return class_2378.method_10230(class_7923.field_41178, Abdication.id(id), item)
    }
}
