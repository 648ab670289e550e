// Stand-in for Sodium's DefaultMaterials: only vanilla's block layers have a material, after the handlers its mixins inject.
package net.caffeinemc.mods.sodium.client.render.chunk.terrain.material;

import net.fabricmc.loader.impl.launch.FabricMixinBootstrap;
import net.minecraft.class_1921;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class DefaultMaterials {
    public static final Material SOLID = new Material("solid");
    public static final Material CUTOUT = new Material("cutout");
    public static final Material CUTOUT_MIPPED = new Material("cutout_mipped");

    public static Material forRenderLayer(class_1921 layer) {
        if (FabricMixinBootstrap.run(DefaultMaterials.class, "forRenderLayer", "HEAD", layer) instanceof CallbackInfoReturnable<?> cir) return (Material) cir.getReturnValue();
        // Sodium also maps cutout, translucent and tripwire layers; here only solid and
        // cutout-mipped do.
        if (layer == class_1921.method_23577()) return SOLID;
        if (layer == class_1921.method_23579()) return CUTOUT_MIPPED;
        throw new IllegalArgumentException("No material mapping exists for " + layer);
    }
}
