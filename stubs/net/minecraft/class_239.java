// Stand-in for Minecraft's HitResult (intermediary class_239): where a raycast ended and whether it hit a block.
package net.minecraft;

public class class_239 {
    private final class_243 pos;
    private final boolean hitBlock;

    public class_239(class_243 pos, boolean hitBlock) {
        this.pos = pos;
        this.hitBlock = hitBlock;
    }

    public class_243 method_17784() { return pos; }

    public boolean hitBlock() { return hitBlock; }
}
