// Stand-in for Minecraft's PlayerEntityRenderer (intermediary class_1007): the first-person right arm, after the handlers its mixins inject.
package net.minecraft;

import net.fabricmc.loader.impl.launch.FabricMixinBootstrap;

public class class_1007 {
    private static final String AFTER_SET_ANGLES = "INVOKE Lnet/minecraft/client/render/entity/model/PlayerEntityModel;setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V AFTER";
    /**
     * The arm and sleeve are fixed boxes here, so a slim skin's thinner arm is not drawn as it is
     * in the game.
     */
    private final class_630 rightArm = new class_630(-3, -2, -2, 4, 12, 4);
    private final class_630 rightSleeve = new class_630(-3.25f, -2.25f, -2.25f, 4.5f, 12.5f, 4.5f);

    public void method_4220(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player) {
        method_23205(matrices, vertexConsumers, light, player, rightArm, rightSleeve);
    }

    private void method_23205(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve) {
        // The model's setAngles(player, 0, 0, 0, 0, 0) comes first
        if (FabricMixinBootstrap.run(class_1007.class, "renderArm", AFTER_SET_ANGLES, matrices, vertexConsumers, light, player, arm, sleeve) != null) return;
        class_2960 skin = player.method_52814().comp_1626();
        arm.field_3654 = 0.0F;
        arm.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23572(skin)), light, class_4608.field_21444);
        sleeve.field_3654 = 0.0F;
        sleeve.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23580(skin)), light, class_4608.field_21444);
    }
}
