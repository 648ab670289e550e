/*
 * Replaces first-person arm rendering for players that Abdication.INSTANCE.isAstra accepts. After
 * vanilla renderArm poses the model, the injected method cancels the rest of renderArm and draws
 * the arm and sleeve itself. It uses a plain vanilla layer in mac mode or under an Iris shader
 * pack, and the astral Veil render type otherwise.
 */
package org.evviza.abdication.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import foundry.veil.api.client.render.rendertype.VeilRenderType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.irisshaders.iris.api.v0.IrisApi;
import net.minecraft.class_1007;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_630;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.evviza.abdication.Abdication;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class AsferiaPlayerHandMixin {
    /**
     * Injecting after setAngles means the arm and sleeve already carry the vanilla pose when they
     * are redrawn here.
     */
    @Inject(method = "renderArm", at = @At (value = "INVOKE", target = "Lnet/minecraft/client/render/entity/model/PlayerEntityModel;setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", shift = At.Shift.AFTER), cancellable = true)
    public void abdication$renderAstralArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve, CallbackInfo ci, @Local(argsOnly = true) class_742 livingEntity) {
        boolean macMode = Abdication.config.getMacMode();

        // For a non-astra player nothing is cancelled, so vanilla renderArm draws the arm as
        // usual.
        if (Abdication.INSTANCE.isAstra(player)) {
            // The astral shader is skipped in mac mode or when a shader pack is active
            if (macMode || IrisApi.getInstance().isShaderPackInUse()) {
                // Cancelling stops vanilla from also drawing the arm and sleeve, which would
                // otherwise appear twice.
                ci.cancel();
                // In both branches, field_3654 is zeroed on each part before it is drawn, which
                // overrides the value setAngles left.
                arm.field_3654 = 0.0F;
                arm.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_42600(player.method_52814().comp_1626())), light, class_4608.field_21444);
                sleeve.field_3654 = 0.0F;
                sleeve.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_42600(player.method_52814().comp_1626())), light, class_4608.field_21444);
            } else {
                ci.cancel();
                arm.field_3654 = 0.0F;
                // This is the same drawing as the fallback branch but goes through the
                // abdication:astral Veil render type, which is given the player's texture as a
                // second argument.
                arm.method_22698(matrices, vertexConsumers.getBuffer(VeilRenderType.get(class_2960.method_60655(Abdication.MOD_ID, "astral"), player.method_52814().comp_1626())), light, class_4608.field_21444);
                sleeve.field_3654 = 0.0F;
                sleeve.method_22698(matrices, vertexConsumers.getBuffer(VeilRenderType.get(class_2960.method_60655(Abdication.MOD_ID, "astral"), player.method_52814().comp_1626())), light, class_4608.field_21444);
            }

        }
    }
}
