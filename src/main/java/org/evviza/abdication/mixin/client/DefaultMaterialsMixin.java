/*
 * Maps the astral Veil render layer to Sodium's CUTOUT material so that Sodium's chunk renderer
 * can handle blocks in that layer, such as the cosmic leaves that RenderLayersMixin assigns to it.
 * @Pseudo lets the mixin target DefaultMaterials even when that class is absent.
 */
package org.evviza.abdication.mixin.client;

import foundry.veil.api.client.render.rendertype.VeilRenderType;

import net.caffeinemc.mods.sodium.client.render.chunk.terrain.material.DefaultMaterials;
import net.caffeinemc.mods.sodium.client.render.chunk.terrain.material.Material;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.evviza.abdication.Abdication;

@Environment(EnvType.CLIENT)
@Pseudo
@Mixin(DefaultMaterials.class)
public class DefaultMaterialsMixin {
    @Shadow @Final public static Material CUTOUT;

    @Inject(method = "forRenderLayer", at = @At("HEAD"), cancellable = true)
    
    private static void forRenderLayer(class_1921 layer, CallbackInfoReturnable<Material> cir) {
        // Layers are compared by reference, so only the object that VeilRenderType.get returns for
        // abdication:astral matches, and any other layer continues into Sodium's own lookup.
        if (layer == VeilRenderType.get(class_2960.method_60655(Abdication.MOD_ID, "astral"))){
            cir.setReturnValue(CUTOUT);
        }
    }
}
