// Stand-in for fzzy_config's ValidatedNumber: only its widget types.
package me.fzzyhmstrs.fzzy_config.validation.number;

public abstract class ValidatedNumber {
    public enum WidgetType {
        SLIDER, TEXTBOX, TEXTBOX_WITH_BUTTONS
    }
}
