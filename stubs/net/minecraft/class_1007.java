// Stand-in for Minecraft's PlayerEntityRenderer (intermediary class_1007), a mixin target only: no mixin runtime runs here.
package net.minecraft;

public class class_1007 {
}
