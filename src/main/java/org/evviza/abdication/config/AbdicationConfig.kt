/*
 * Declares the mod's config under the id from Abdication.id("abdication"), holding a group, one
 * bounded integer entry and a boolean.
 */
package org.evviza.abdication.config

import me.fzzyhmstrs.fzzy_config.annotations.NonSync
import me.fzzyhmstrs.fzzy_config.config.Config
import me.fzzyhmstrs.fzzy_config.config.ConfigGroup
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedNumber

import org.evviza.abdication.Abdication

class AbdicationConfig : Config(Abdication.id("abdication")) {

    var groupName = ConfigGroup("group_id", false)
    /**
     * Defaults to 0 with 10 and -10 as its bounds, and is edited through a textbox with buttons.
     */
    var commonEntry = ValidatedInt(0, 10, -10, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS)


    /**
     * Pop marks where the group opened by groupName ends, and NonSync keeps this value out of
     * syncing.
     */
    @NonSync @ConfigGroup.Pop
    var macMode: Boolean = false
}
