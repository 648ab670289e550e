// Stand-in for Minecraft's RecipeCategory (intermediary class_7800).
package net.minecraft;

public enum class_7800 {
    /**
     * Only two categories exist here; Minecraft's enum has more.
     */
    field_40634("building_blocks"), field_40642("misc");

    final String name;

    class_7800(String name) { this.name = name; }
}
