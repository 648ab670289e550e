// Stand-in for Minecraft's WoodType (intermediary class_4719).
package net.minecraft;

public record class_4719(String comp_1299, class_8177 comp_1300) {
    public static final class_4719 field_42837 = new class_4719("cherry", class_8177.field_42827);
}
