// Stand-in for Minecraft's PlayerEntity (intermediary class_1657), with a name.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String name;

    public class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    public class_2561 method_5477() { return class_2561.method_43470(name); }

    @Override public String toString() { return "player " + name + " at " + method_19538(); }
}
