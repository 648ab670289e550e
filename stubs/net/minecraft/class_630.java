// Stand-in for Minecraft's ModelPart (intermediary class_630): one box, drawn face by face.
package net.minecraft;

import org.joml.Matrix4f;

public class class_630 {
    public float field_3654;
    private final float[] from;
    private final float[] size;

    public class_630(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        from = new float[]{x, y, z};
        size = new float[]{sizeX, sizeY, sizeZ};
    }

    // Four corners a face, in blocks (a model unit is 1/16)
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        for (int axis = 0; axis < 3; axis++)
            for (int side = 0; side < 2; side++)
                for (int corner = 0; corner < 4; corner++) {
                    int u = (axis + 1) % 3, v = (axis + 2) % 3;
                    float[] p = new float[3];
                    p[axis] = from[axis] + side * size[axis];
                    p[u] = from[u] + (corner == 1 || corner == 2 ? size[u] : 0);
                    p[v] = from[v] + (corner >= 2 ? size[v] : 0);
                    // Only positions are written: light and overlay go unused, there is no UV,
                    // colour or normal, and field_3654 is never read, unlike Minecraft's
                    // ModelPart, which writes all of these.
                    vertices.method_22918(matrix, p[0] / 16, p[1] / 16, p[2] / 16);
                }
    }
}
