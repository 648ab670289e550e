// Stand-in for Minecraft's TrapdoorBlock (intermediary class_2533).
package net.minecraft;

public class class_2533 extends class_2248 {
    /**
     * The block set type is ignored here; the game uses it for sounds and whether a hand can open
     * it.
     */
    public class_2533(class_8177 type, class_4970.class_2251 settings) { super(settings); }
}
