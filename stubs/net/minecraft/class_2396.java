// Stand-in for Minecraft's ParticleType (intermediary class_2396): its JSON codec and its network codec.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2396<T extends class_2394> {
    /**
     * alwaysShow is ignored here, unlike the game, which keeps it on the type.
     */
    protected class_2396(boolean alwaysShow) {
    }

    public abstract MapCodec<T> method_29138();

    public abstract class_9139<? super class_2540, T> method_56179();
}
