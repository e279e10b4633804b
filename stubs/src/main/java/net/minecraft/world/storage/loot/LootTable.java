// Stand-in for Minecraft 1.15.2: a loot table read from data/<namespace>/loot_tables/<path>.json.
// It rolls pools of "item" and "dynamic" entries by weight, and applies the "set_count" and
// "set_contents" functions; conditions and other functions are not checked by the stand-in.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private final JsonObject json;

    private LootTable(JsonObject json) { this.json = json; }

    @Nullable
    public static LootTable load(ResourceLocation id) {
        InputStream in = ClasspathResources.open("data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json");
        if (in == null) return null;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new LootTable(new JsonParser().parse(r).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("Bad loot table " + id, e);
        }
    }

    public List<ItemStack> func_216113_a(LootContext context) {
        List<ItemStack> drops = new ArrayList<>();
        if (!json.has("pools")) return drops;
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            List<JsonObject> entries = new ArrayList<>();
            int totalWeight = 0;
            for (JsonElement e : pool.getAsJsonArray("entries")) {
                entries.add(e.getAsJsonObject());
                totalWeight += JSONUtils.func_151208_a(e.getAsJsonObject(), "weight", 1);
            }
            // This stub's rolls ignore conditions, bonus_rolls and luck; Minecraft picks only
            // among entries whose conditions pass, and weights each one by its weight plus its
            // quality times luck.
            for (int roll = range(pool.get("rolls"), context.func_216032_b()); roll > 0 && totalWeight > 0; roll--) {
                int pick = context.func_216032_b().nextInt(totalWeight);
                for (JsonObject entry : entries) {
                    pick -= JSONUtils.func_151208_a(entry, "weight", 1);
                    if (pick < 0) {
                        expand(entry, context, drops::add);
                        break;
                    }
                }
            }
        }
        return drops;
    }

    private static void expand(JsonObject entry, LootContext context, Consumer<ItemStack> out) {
        String type = new ResourceLocation(JSONUtils.func_151200_h(entry, "type")).func_110623_a();
        if (type.equals("dynamic")) {
            context.func_216034_a(new ResourceLocation(JSONUtils.func_151200_h(entry, "name")), out);
        } else if (type.equals("item")) {
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(JSONUtils.func_151200_h(entry, "name"))));
            if (entry.has("functions")) {
                for (JsonElement f : entry.getAsJsonArray("functions")) apply(f.getAsJsonObject(), stack, context);
            }
            // This stub passes the stack on at whatever count was set; Minecraft's table splits a
            // stack above the item's maximum size into several stacks.
            out.accept(stack);
        }
    }

    private static void apply(JsonObject function, ItemStack stack, LootContext context) {
        String name = new ResourceLocation(JSONUtils.func_151200_h(function, "function")).func_110623_a();
        if (name.equals("set_count")) {
            stack.func_190920_e(range(function.get("count"), context.func_216032_b()));
        } else if (name.equals("set_contents")) {
            NonNullList<ItemStack> contents = NonNullList.func_191196_a();
            for (JsonElement e : function.getAsJsonArray("entries")) expand(e.getAsJsonObject(), context, contents::add);
            CompoundNBT tag = new CompoundNBT();
            ItemStackHelper.func_191282_a(tag, contents);
            stack.func_77983_a("BlockEntityTag", tag);
        }
    }

    /** A number, or {"min", "max"} for a number drawn evenly between them. */
    private static int range(@Nullable JsonElement json, Random random) {
        // Here a missing value gives one, where Minecraft requires the value; this stub reads only
        // whole-number min and max, while Minecraft's ranges also take fractional bounds and a
        // binomial form.
        if (json == null) return 1;
        if (json.isJsonPrimitive()) return json.getAsInt();
        int min = json.getAsJsonObject().get("min").getAsInt(), max = json.getAsJsonObject().get("max").getAsInt();
        return min + random.nextInt(max - min + 1);
    }
}
