// Stand-in for Sodium's Material.
package net.caffeinemc.mods.sodium.client.render.chunk.terrain.material;

public record Material(String name) {
}
