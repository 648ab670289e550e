// Stand-in for Minecraft's PacketEncoder (intermediary class_9142).
package net.minecraft;

public interface class_9142<O, T> {
    void encode(O buf, T value);
}
