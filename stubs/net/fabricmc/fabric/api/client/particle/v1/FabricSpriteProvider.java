// Stand-in for Fabric API's FabricSpriteProvider: the sprites a particle definition lists.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.List;
import net.minecraft.class_1058;
import net.minecraft.class_4002;
import net.minecraft.class_5819;

public interface FabricSpriteProvider extends class_4002 {
    List<class_1058> getSprites();

    /**
     * Unlike vanilla, a zero maxAge does not throw.
     */
    @Override default class_1058 method_18138(int age, int maxAge) { return getSprites().get(age * (getSprites().size() - 1) / Math.max(1, maxAge)); }

    @Override default class_1058 method_18139(class_5819 random) { return getSprites().get(random.method_43048(getSprites().size())); }
}
