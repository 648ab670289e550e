// Stand-in for Fabric API's FabricParticleTypes.
package net.fabricmc.fabric.api.particle.v1;

import com.mojang.serialization.MapCodec;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2540;
import net.minecraft.class_9139;

public final class FabricParticleTypes {
    public static class_2400 simple() { return new class_2400(false); }

    public static <T extends class_2394> class_2396<T> complex(boolean alwaysSpawn, MapCodec<T> codec, class_9139<? super class_2540, T> packetCodec) {
        return new class_2396<>(alwaysSpawn) {
            public MapCodec<T> method_29138() { return codec; }

            public class_9139<? super class_2540, T> method_56179() { return packetCodec; }
        };
    }
}
