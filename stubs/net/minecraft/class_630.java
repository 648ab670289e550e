// Stand-in for Minecraft's ModelPart (intermediary class_630).
package net.minecraft;

public class class_630 {
    public float field_3654;

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
    }
}
