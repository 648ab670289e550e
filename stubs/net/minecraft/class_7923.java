// Stand-in for Minecraft's Registries (intermediary class_7923).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_7923 {
    /**
     * A plain list of these nine registries in declaration order; Minecraft's field of this name
     * is the root registry.
     */
    public static final List<class_2378<?>> REGISTRIES = new ArrayList<>();
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_5142<?>> field_41151 = create("worldgen/trunk_placer_type");
    public static final class_2378<class_4648<?>> field_41150 = create("worldgen/foliage_placer_type");
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");

    private static <T> class_2378<T> create(String path) {
        class_2378<T> registry = new class_2378<>(class_5321.method_29180(class_2960.method_60655("minecraft", path)));
        REGISTRIES.add(registry);
        return registry;
    }
}
