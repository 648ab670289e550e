// Stand-in for Minecraft's EntityType (intermediary class_1299), its Builder and EntityFactory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f));
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6f, 1.8f));
    public static final class_1299<class_1309> field_6093 = register("pig", class_1300.method_5903(class_1309::new, class_1311.field_17715).method_17687(0.9f, 0.9f));

    private final class_4049<T> factory;
    final float width;
    final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), builder.method_5905(id));
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6f;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * Discards the spawn group, which Minecraft's builder keeps for the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Ignores the tracking range, which Minecraft's builder stores.
         */
        public class_1300<T> method_27299(int range) { return this; }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, width, height); }
    }
}
