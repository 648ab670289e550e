/*
 * Routes cosmic leaf blocks into the astral Veil render layer unless mac mode is on. The injection
 * at the head of getBlockLayer returns that layer for any state whose block is a CosmicLeafBlock.
 * Other states, and every state in mac mode, fall through to the vanilla lookup.
 */
package org.evviza.abdication.mixin.client;

import foundry.veil.api.client.render.rendertype.VeilRenderType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4696;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.evviza.abdication.Abdication;
import org.evviza.abdication.block.CosmicLeafBlock;

@Environment(EnvType.CLIENT)
@Mixin(class_4696.class)
public class RenderLayersMixin {
    @Inject(method = "getBlockLayer", at = @At("HEAD"), cancellable = true)
    
    private static void setCosmicLeavesRenderLayer(class_2680 state, CallbackInfoReturnable<class_1921> cir) {
        boolean macMode = Abdication.config.getMacMode();
        
        if (!macMode) {
            // The test is on the block of the state, so every state of a CosmicLeafBlock gets the
            // same layer.
            if (state.method_26204() instanceof CosmicLeafBlock) {
                cir.setReturnValue(VeilRenderType.get(class_2960.method_60655(Abdication.MOD_ID, "astral")));
                cir.cancel();
            }
        }
    }
}
