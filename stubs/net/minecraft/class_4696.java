// Stand-in for Minecraft's RenderLayers (intermediary class_4696): a block's render layer, after the handlers its mixins inject.
package net.minecraft;

import net.fabricmc.loader.impl.launch.FabricMixinBootstrap;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_4696 {
    public static class_1921 method_23679(class_2680 state) {
        if (FabricMixinBootstrap.run(class_4696.class, "getBlockLayer", "HEAD", state) instanceof CallbackInfoReturnable<?> cir) return (class_1921) cir.getReturnValue();
        return state.method_26204() instanceof class_2397 ? class_1921.method_23579() : class_1921.method_23577();
    }
}
