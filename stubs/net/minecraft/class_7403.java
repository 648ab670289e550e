// Stand-in for Minecraft's DataWriter (intermediary class_7403).
package net.minecraft;

import java.nio.file.Path;

public interface class_7403 {
    void method_44123(Path path, byte[] data);
}
