// Stand-in for Minecraft's DamageSources (intermediary class_8109): sources whose types come from the world's damage type registry.
package net.minecraft;

public class class_8109 {
    private static final class_6880<class_8110> EXPLOSION = new class_6880.class_6883<>(
            class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("minecraft", "explosion")),
            new class_8110("explosion", class_8108.field_42285, 0.1f));
    private final class_5455 registries;

    public class_8109(class_5455 registries) { this.registries = registries; }

    public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        class_6880<class_8110> type = registries.method_30530(class_7924.field_42534).method_40264(key)
                .orElseThrow(() -> new IllegalStateException("Missing damage type " + key));
        return new class_1282(type, source, attacker);
    }

    /**
     * The type is a fixed one built here, not taken from the world's damage type registry as in
     * Minecraft.
     */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282(EXPLOSION, source, attacker); }
}
