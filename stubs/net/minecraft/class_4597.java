// Stand-in for Minecraft's VertexConsumerProvider (intermediary class_4597); its Immediate records the vertices drawn and their colours.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /**
     * Unlike the real Immediate, nothing is buffered or drawn. Each vertex call appends the
     * transformed position with colour -1, and a colour call replaces the last vertex, so it must
     * come after a vertex.
     */
    class class_4598 implements class_4597 {
        public record Vertex(class_1921 layer, Vector3f pos, int argb) {
        }

        public final List<Vertex> vertices = new ArrayList<>();

        @Override public class_4588 getBuffer(class_1921 layer) {
            return new class_4588() {
                public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                    vertices.add(new Vertex(layer, matrix.transformPosition(new Vector3f(x, y, z)), -1));
                    return this;
                }

                public class_4588 method_39415(int argb) {
                    Vertex last = vertices.remove(vertices.size() - 1);
                    vertices.add(new Vertex(layer, last.pos(), argb));
                    return this;
                }
            };
        }
    }
}
