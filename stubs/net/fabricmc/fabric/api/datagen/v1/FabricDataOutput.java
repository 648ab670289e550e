// Stand-in for Fabric API's FabricDataOutput: where a mod's generated files go.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final String modId;
    private final Path root;

    public FabricDataOutput(String modId, Path root) {
        this.modId = modId;
        this.root = root;
    }

    public String getModId() { return modId; }

    // assets|data / namespace / directory / name.json
    public Path resolve(String type, String namespace, String directory, String name) {
        return root.resolve(type).resolve(namespace).resolve(directory).resolve(name + ".json");
    }
}
