// Stand-in for Fabric API's ConventionalBlockTags: the c: tags the mod fills.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ConventionalBlockTags {
    /**
     * Fabric defines many more conventional block tags than these four.
     */
    public static final class_6862<class_2248> STRIPPED_LOGS = of("stripped_logs");
    public static final class_6862<class_2248> STRIPPED_WOODS = of("stripped_woods");
    public static final class_6862<class_2248> WOODEN_FENCES = of("fences/wooden");
    public static final class_6862<class_2248> FENCE_GATES = of("fence_gates");

    private static class_6862<class_2248> of(String path) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", path)); }
}
