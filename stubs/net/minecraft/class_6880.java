// Stand-in for Minecraft's RegistryEntry (intermediary class_6880) and its Reference.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() { return key; }

        /**
         * This gives null when unbound, where Minecraft's Reference throws.
         */
        @Override public T comp_349() { return value; }
    }
}
