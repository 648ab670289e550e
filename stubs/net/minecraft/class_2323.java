// Stand-in for Minecraft's DoorBlock (intermediary class_2323).
package net.minecraft;

public class class_2323 extends class_2248 {
    /**
     * The block set type is ignored; Minecraft's door uses it.
     */
    public class_2323(class_8177 type, class_4970.class_2251 settings) { super(settings); }
}
