// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175): having an item.
package net.minecraft;

public record class_175<T>(class_2960 item) {
}
