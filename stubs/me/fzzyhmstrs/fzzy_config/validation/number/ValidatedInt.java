// Stand-in for fzzy_config's ValidatedInt: an int kept within its bounds (max comes before min).
package me.fzzyhmstrs.fzzy_config.validation.number;

public class ValidatedInt extends ValidatedNumber {
    private final int max;
    private final int min;
    private int value;

    public ValidatedInt(int defaultValue, int max, int min, WidgetType widgetType) {
        this.max = max;
        this.min = min;
        this.value = defaultValue;
    }

    public int get() { return value; }

    public void validateAndSet(int input) { value = Math.max(min, Math.min(max, input)); }
}
