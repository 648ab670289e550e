// Stand-in for Minecraft's NbtCompound (intermediary class_2487); nothing is saved here.
package net.minecraft;

public class class_2487 {
}
