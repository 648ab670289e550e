// Stand-in for Minecraft's Properties (intermediary class_2741).
package net.minecraft;

public final class class_2741 {
    public static final class_2753 field_12525 = class_2753.method_35305("facing");
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
}
