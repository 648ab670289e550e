// Stand-in for Minecraft's Feature (intermediary class_3031), with the tree feature.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_4643> field_24134 = class_2378.method_10230(class_7923.field_41144,
            class_2960.method_60655("minecraft", "tree"), new class_2944());

    final Codec<FC> configCodec;

    protected class_3031(Codec<FC> configCodec) { this.configCodec = configCodec; }

    public abstract boolean generate(class_3218 world, class_5819 random, class_2338 pos, FC config);
}
