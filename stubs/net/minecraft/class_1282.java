// Stand-in for Minecraft's DamageSource (intermediary class_1282).
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_6880<class_8110> method_48793() { return type; }

    public class_1297 method_5526() { return source; }

    public class_1297 method_5529() { return attacker; }

    /**
     * Prints a reference's registry id; Minecraft prints the type's message id.
     */
    @Override public String toString() {
        return type instanceof class_6880.class_6883<class_8110> ref ? ref.method_40237().method_29177().toString() : type.comp_349().comp_1242();
    }
}
