// Stand-in for Minecraft's FenceGateBlock (intermediary class_2349).
package net.minecraft;

public class class_2349 extends class_2248 {
    /**
     * The wood type is ignored here; the game takes the gate's open and close sounds from it.
     */
    public class_2349(class_4719 type, class_4970.class_2251 settings) { super(settings); }
}
