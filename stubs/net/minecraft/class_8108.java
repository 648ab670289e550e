// Stand-in for Minecraft's DamageScaling (intermediary class_8108).
package net.minecraft;

/**
 * Only the never scaling exists here; Minecraft's enum has two more.
 */
public enum class_8108 implements class_3542 {
    field_42285;

    @Override public String method_15434() { return "never"; }
}
