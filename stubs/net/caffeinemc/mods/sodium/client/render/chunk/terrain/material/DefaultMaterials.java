// Stand-in for Sodium's DefaultMaterials: only vanilla's block layers have a material.
package net.caffeinemc.mods.sodium.client.render.chunk.terrain.material;

import net.minecraft.class_1921;

public final class DefaultMaterials {
    public static final Material CUTOUT = new Material("cutout");

    public static Material forRenderLayer(class_1921 layer) {
        throw new IllegalArgumentException("No material mapping exists for " + layer);
    }
}
