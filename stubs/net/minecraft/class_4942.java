// Stand-in for Minecraft's data generation Model (intermediary class_4942): a parent model.
package net.minecraft;

public record class_4942(String parent) {
}
