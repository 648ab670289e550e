// Stand-in for Minecraft's PressurePlateBlock (intermediary class_2440).
package net.minecraft;

public class class_2440 extends class_2248 {
    /**
     * The block set type is ignored here; the game takes the plate's sounds from it.
     */
    public class_2440(class_8177 type, class_4970.class_2251 settings) { super(settings); }
}
