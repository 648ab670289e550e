// Stand-in for fzzy_config's ConfigApiJava: loads a config from its TOML file (key = value lines) and writes back the values in force.
package me.fzzyhmstrs.fzzy_config.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import me.fzzyhmstrs.fzzy_config.config.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ConfigApiJava {
    private static final Logger LOG = LoggerFactory.getLogger("fzzy_config");
    public static final List<Config> LOADED = new ArrayList<>();

    /**
     * The register type is ignored here; fzzy_config uses it to choose registration for syncing,
     * the client screen, or both.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> supplier, RegisterType type) {
        T config = supplier.get();
        Path file = Path.of(System.getProperty("game.dir", ".")).resolve("config").resolve(config.getId().method_12836())
                .resolve(config.getId().method_12832() + ".toml");
        try {
            Map<String, String> read = new HashMap<>();
            if (Files.exists(file))
                for (String line : Files.readAllLines(file)) {
                    // Only key = value lines are read, without sections or quote handling, unlike
                    // fzzy_config's TOML parser.
                    int eq = line.indexOf('=');
                    if (eq > 0 && !line.startsWith("#")) read.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            StringBuilder out = new StringBuilder();
            for (Field field : config.settings()) {
                // A value that cannot be read keeps its default
                if (read.containsKey(field.getName()))
                    try {
                        config.set(field, read.get(field.getName()));
                    } catch (IllegalArgumentException e) {
                        LOG.error("Config {}: cannot read {} = {}, keeping {}", config.getId(), field.getName(), read.get(field.getName()), config.get(field));
                    }
                out.append(field.getName()).append(" = ").append(config.get(field)).append('\n');
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        LOADED.add(config);
        return config;
    }
}
