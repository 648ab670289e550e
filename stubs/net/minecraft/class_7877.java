// Stand-in for Minecraft's RegistryBuilder (intermediary class_7877): runs each registry's bootstrap into a new registry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7877 {
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private final List<Runnable> bootstraps = new ArrayList<>();
    private final class_5455 registries = new class_5455();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        bootstraps.add(() -> {
            class_2378<T> registry = new class_2378<>(key);
            bootstrap.run((entryKey, value) -> registry.add(entryKey.method_29177(), value));
            registries.add(registry);
        });
        return this;
    }

    public class_5455 build() {
        bootstraps.forEach(Runnable::run);
        bootstraps.clear();
        return registries;
    }
}
