// Stand-in for the game's launcher: loads the mod from fabric.mod.json as Fabric Loader does, then plays the player and the server console.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;
import me.fzzyhmstrs.fzzy_config.config.Config;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.impl.launch.FabricMixinBootstrap;
import net.caffeinemc.mods.sodium.client.render.chunk.terrain.material.DefaultMaterials;
import net.minecraft.*;

public final class Main {
    public final String modId;
    public final class_3218 world;
    public final class_638 client;
    public class_742 player;
    private final JsonObject entrypoints;
    private final class_5455 registries;
    private final Map<class_1299<?>, class_897<class_1297>> renderers = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Main game = start(System.out, args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            // A command that cannot run says why, and the game goes on
            try {
                System.out.println(game.run(line.trim()));
            } catch (IllegalArgumentException | IndexOutOfBoundsException | UncheckedIOException e) {
                String why = e instanceof IndexOutOfBoundsException ? "missing argument" : e instanceof NumberFormatException ? "malformed number (" + e.getMessage() + ")" : e.getMessage();
                System.out.println("cannot run `" + line.trim() + "`: " + why);
            }
        }
    }

    // args: --username NAME, as the game's launcher takes it
    public static Main start(PrintStream out, String... args) throws Exception {
        String username = "Player";
        // Only --username is read, and every other argument is skipped, where the game's launcher
        // parses many more options.
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--username")) username = args[i + 1];
        return new Main(out, username);
    }

    private Main(PrintStream out, String username) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        modId = mod.get("id").getAsString();
        entrypoints = mod.getAsJsonObject("entrypoints");
        FabricMixinBootstrap.init(mod);
        // The game's own content first, as its bootstrap does
        for (Class<?> vanilla : new Class<?>[]{class_2246.class, class_1802.class, class_1299.class, class_2398.class, class_3031.class}) Class.forName(vanilla.getName());
        for (Object entry : entrypoints("main")) ((ModInitializer) entry).onInitialize();
        for (Object entry : entrypoints("client")) ((ClientModInitializer) entry).onInitializeClient();
        for (class_2378<?> registry : class_7923.REGISTRIES)
            out.println(registry.method_46765().method_29177() + ": " + registry.method_40270().filter(e -> e.method_40237().method_29177().method_12836().equals(modId)).count() + " " + modId + " entries");
        // The data-driven registries, filled by the mod's own bootstraps as its generated data pack would
        class_7877 builder = new class_7877();
        for (Object entry : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entry).buildRegistry(builder);
        registries = builder.build();
        for (Config config : ConfigApiJava.LOADED)
            for (var field : config.settings()) out.println("config " + config.getId() + ": " + field.getName() + " = " + config.get(field));
        world = new class_3218(0, registries);
        client = new class_638(world);
        world.setClient(client);
        player = new class_742(world, username);
        player.method_5814(0, 64, 0);
        world.method_8649(player);
        world.events.clear();
    }

    private List<Object> entrypoints(String name) throws Exception {
        List<Object> found = new ArrayList<>();
        if (entrypoints.has(name))
            for (JsonElement entry : entrypoints.getAsJsonArray(name)) {
                // The adapter key is ignored and Class::member values are unsupported, unlike
                // Fabric Loader; a class with a public INSTANCE field is taken through that field,
                // where Fabric's default adapter would call the no-argument constructor.
                String value = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                Class<?> type = Class.forName(value);
                found.add(hasInstance(type) ? type.getField("INSTANCE").get(null) : type.getDeclaredConstructor().newInstance());
            }
        return found;
    }

    private static boolean hasInstance(Class<?> type) {
        try {
            type.getField("INSTANCE");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    public String run(String line) throws Exception {
        String[] a = line.split("\\s+");
        StringBuilder out = new StringBuilder();
        switch (a[0]) {
            case "tab" -> class_7923.field_44687.method_40270().filter(e -> e.method_40237().method_29177().method_12836().equals(modId)).forEach(e -> {
                class_1761 tab = e.comp_349();
                out.append("tab ").append(e.method_40237().method_29177()).append(" \"").append(tab.method_7737().getString())
                        .append("\" icon ").append(tab.method_7747().method_7909()).append(", ").append(tab.method_47313().size()).append(" entries:");
                tab.method_47313().forEach(stack -> out.append("\n  ").append(stack.method_7909()));
            });
            case "setblock" -> {
                class_2680 state = parseState(a[4]);
                world.method_8501(pos(a, 1), state);
                out.append("set ").append(pos(a, 1)).append(" to ").append(state);
            }
            case "strip" -> {
                class_2680 state = world.method_8320(pos(a, 1));
                class_2680 stripped = StrippableBlockRegistry.getStrippedState(state);
                if (stripped == null) out.append("nothing to strip: ").append(state);
                else {
                    world.method_8501(pos(a, 1), stripped);
                    out.append("stripped ").append(state).append(" to ").append(stripped);
                }
            }
            case "grow" -> {
                class_2680 state = world.method_8320(pos(a, 1));
                if (!(state.method_26204() instanceof class_2473 sapling)) return "not a sapling: " + state;
                Map<class_2338, class_2680> before = new HashMap<>(world.blocks());
                sapling.method_10507(world, pos(a, 1), state, world.field_9229);
                Map<String, Integer> placed = new TreeMap<>();
                world.blocks().forEach((p, s) -> {
                    if (!s.method_26215() && !s.equals(before.get(p))) placed.merge(String.valueOf(class_7923.field_41175.method_10221(s.method_26204())), 1, Integer::sum);
                });
                out.append(placed.isEmpty() ? "nothing placed" : "placed " + placed);
            }
            case "use" -> {
                class_1792 item = get(class_7923.field_41178, "item", a[1]);
                out.append("used ").append(a[1]).append(": ").append(item.method_7836(world, player, class_1268.field_5808).result());
            }
            case "tp" -> {
                // Only plain absolute numbers are taken, without the ~ and ^ forms that the game's
                // /tp accepts.
                player.method_5814(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                out.append("player at ").append(player.method_19538());
            }
            case "time" -> {
                // Any word but night sets 1000, where the game's /time set also knows noon and
                // midnight and takes numbers, and treats an unknown word as an error.
                world.method_29959(a[1].equals("night") ? 13000 : 1000);
                out.append("time ").append(a[1]);
            }
            case "summon" -> {
                class_1297 entity = get(class_7923.field_41177, "entity type", a[1]).method_5883(world);
                entity.method_5814(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                world.method_8649(entity);
                out.append("summoned ").append(a[1]);
            }
            case "tick" -> {
                int n = Integer.parseInt(a[1]);
                for (int i = 0; i < n; i++) {
                    world.tick();
                    client.tick();
                }
                out.append(n).append(" ticks");
            }
            case "render" -> render(out);
            case "display" -> {
                class_2680 state = world.method_8320(pos(a, 1));
                for (int i = 0; i < Integer.parseInt(a[4]); i++) state.method_26204().method_9496(state, client, pos(a, 1), client.field_9229);
                out.append(a[4]).append(" display ticks of ").append(state);
            }
            case "datagen" -> {
                FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, Path.of(a[1])), registries);
                for (Object entry : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entry).onInitializeDataGenerator(generator);
                generator.run().forEach(report -> out.append(report).append('\n'));
            }
            case "layer" -> {
                class_2680 state = world.method_8320(pos(a, 1));
                class_1921 layer = class_4696.method_23679(state);
                out.append(state).append(": layer ").append(layer).append(", material ").append(DefaultMaterials.forRenderLayer(layer).name());
            }
            case "hand" -> {
                class_4597.class_4598 buffers = new class_4597.class_4598();
                new class_1007().method_4220(new class_4587(), buffers, class_765.field_32767, player);
                Map<String, Integer> drawn = new TreeMap<>();
                for (var vertex : buffers.vertices) drawn.merge(String.valueOf(vertex.layer()), 1, Integer::sum);
                out.append(player.method_5477().getString()).append("'s right arm: ").append(drawn.isEmpty() ? "nothing drawn" : drawn + " vertices");
            }
            default -> out.append("unknown command: ").append(a[0]);
        }
        events(out);
        return out.toString().stripTrailing();
    }

    private static class_2338 pos(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    // ID or ID[property=value,...]
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_2680 parseState(String text) {
        int bracket = text.indexOf('[');
        class_2248 block = get(class_7923.field_41175, "block", bracket < 0 ? text : text.substring(0, bracket));
        class_2680 state = block.method_9564();
        if (bracket >= 0)
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] kv = pair.split("=");
                // Only these two properties are read, and an unknown property or value is skipped
                // silently, where the game's /setblock rejects it.
                for (class_2769 property : List.of(class_2741.field_12525, class_2741.field_12496))
                    if (property.method_11899().equals(kv[0]) && state.method_28498(property))
                        for (Object value : property.method_11898())
                            if (value.toString().equals(kv[1])) state = state.method_11657(property, (Comparable) value);
            }
        return state;
    }

    private static <T> T get(class_2378<T> registry, String kind, String id) {
        T value = registry.method_10223(class_2960.method_60654(id));
        if (value == null) throw new IllegalArgumentException("unknown " + kind + ": " + id);
        return value;
    }

    @SuppressWarnings("unchecked")
    private void render(StringBuilder out) {
        for (class_1297 entity : world.getEntities()) {
            class_5617<class_1297> factory = (class_5617<class_1297>) EntityRendererRegistry.FACTORIES.get(entity.method_5864());
            if (factory == null) continue;
            // Renderers are made on first need, one per entity type, from an empty context; the
            // game builds all of them up front on resource reload.
            class_897<class_1297> renderer = renderers.computeIfAbsent(entity.method_5864(), t -> factory.create(new class_5617.class_5618()));
            class_4597.class_4598 buffers = new class_4597.class_4598();
            class_4587 matrices = new class_4587();
            matrices.method_22903();
            matrices.method_22904(entity.method_23317(), entity.method_23318(), entity.method_23321());
            // Rendering always uses full brightness and a tick delta of 1, where the game passes
            // the light at the entity and the frame's partial tick.
            renderer.method_3936(entity, entity.method_36454(), 1.0f, matrices, buffers, class_765.field_32767);
            matrices.method_22909();
            out.append(entity).append(": ").append(renderer.getClass().getSimpleName()).append(", ").append(buffers.vertices.size()).append(" vertices");
            if (!buffers.vertices.isEmpty()) {
                float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE}, max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
                for (var v : buffers.vertices)
                    for (int i = 0; i < 3; i++) {
                        min[i] = Math.min(min[i], v.pos().get(i));
                        max[i] = Math.max(max[i], v.pos().get(i));
                    }
                out.append(String.format(" from %.2f %.2f %.2f to %.2f %.2f %.2f", min[0], min[1], min[2], max[0], max[1], max[2]));
            }
            out.append('\n');
        }
    }

    // What the last command made happen, identical lines counted once.
    private void events(StringBuilder out) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        Map<String, Integer> dropped = new TreeMap<>();
        for (String event : world.events) lines.merge(event, 1, Integer::sum);
        for (String event : client.events) lines.merge(event, 1, Integer::sum);
        for (class_1297 entity : world.getEntities())
            if (entity instanceof class_1542 item && world.events.contains("added " + entity))
                dropped.merge(String.valueOf(item.method_6983().method_7909()), item.method_6983().method_7947(), Integer::sum);
        world.events.clear();
        client.events.clear();
        lines.forEach((line, n) -> out.append('\n').append(n > 1 ? n + " x " : "").append(line));
        if (!dropped.isEmpty()) out.append("\ndropped ").append(dropped);
    }
}
