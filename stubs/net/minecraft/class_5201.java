// Stand-in for Minecraft's FeatureSize (intermediary class_5201).
package net.minecraft;

public abstract class class_5201 {
    abstract com.google.gson.JsonObject toJson();

    public abstract int method_27378(int height, int y);
}
