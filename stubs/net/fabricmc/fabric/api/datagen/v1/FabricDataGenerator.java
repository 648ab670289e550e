// Stand-in for Fabric API's FabricDataGenerator: runs each pack's providers in order and counts the files each writes.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, class_7225.class_7874 registries) {
        this.output = output;
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public List<String> run() {
        List<String> report = new ArrayList<>();
        for (Pack pack : packs)
            for (class_2405 provider : pack.providers) {
                int[] files = {0};
                // Every file is written and counted here, whereas vanilla's data writer skips a
                // file whose contents match its cached hash.
                provider.method_10319((path, data) -> {
                    try {
                        Files.createDirectories(path.getParent());
                        Files.write(path, data);
                        files[0]++;
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }).join();
                report.add(provider.method_10321() + ": " + files[0] + " files");
            }
        return report;
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
