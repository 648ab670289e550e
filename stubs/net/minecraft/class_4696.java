// Stand-in for Minecraft's RenderLayers (intermediary class_4696), a mixin target only: no mixin runtime runs here.
package net.minecraft;

public class class_4696 {
}
