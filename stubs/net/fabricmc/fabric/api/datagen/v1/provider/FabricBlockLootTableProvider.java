// Stand-in for Fabric API's FabricBlockLootTableProvider: block loot tables under data/<ns>/loot_table/blocks.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final Map<class_2960, JsonObject> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }

    public abstract void method_10379();

    /**
     * Each pool lacks the survives_explosion condition that vanilla's block drops add, and the
     * table lacks its random_sequence.
     */
    private static JsonObject pool(class_1935 drop) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", String.valueOf(class_7923.field_41178.method_10221(drop.method_8389())));
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", entries);
        return pool;
    }

    private void addDrop(class_2248 block, class_1935... drops) {
        JsonArray pools = new JsonArray();
        for (class_1935 drop : drops) pools.add(pool(drop));
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        tables.put(class_7923.field_41175.method_10221(block), table);
    }

    public void method_46025(class_2248 block) { addDrop(block, block); }

    public void method_46023(class_2248 potted) { addDrop(potted, class_2246.field_10495, ((class_2362) potted).method_16231()); }

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10379();
        tables.forEach((id, json) -> class_2405.method_10320(writer, json, output.resolve("data", id.method_12836(), "loot_table/blocks", id.method_12832())));
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Block Loot Tables"; }
}
