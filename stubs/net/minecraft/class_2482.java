// Stand-in for Minecraft's SlabBlock (intermediary class_2482).
package net.minecraft;

public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) { super(settings); }
}
