// Stand-in for Minecraft's PacketByteBuf (intermediary class_2540), over a Netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import org.joml.Vector3f;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }

    public class_2540 method_52941(float value) {
        buf.writeFloat(value);
        return this;
    }

    public class_2540 method_52964(boolean value) {
        buf.writeBoolean(value);
        return this;
    }

    public class_2540 method_53002(int value) {
        buf.writeInt(value);
        return this;
    }

    public void method_49068(Vector3f v) {
        method_52941(v.x).method_52941(v.y).method_52941(v.z);
    }

    public Vector3f method_49069() { return new Vector3f(readFloat(), readFloat(), readFloat()); }

    public float readFloat() { return buf.readFloat(); }

    public boolean readBoolean() { return buf.readBoolean(); }

    public int readInt() { return buf.readInt(); }
}
