// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public class_1792(class_1793 settings) {
    }

    @Override public class_1792 method_8389() { return this; }

    public class_1799 method_7854() { return new class_1799(this); }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    /**
     * Passes a new one-item stack; Minecraft passes the stack held in that hand.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(new class_1799(this));
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
    }
}
