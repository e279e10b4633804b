// Stand-in for Minecraft 1.15.2: what a recipe slot accepts; the stand-in knows item ingredients.
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack[] stacks) { this.matchingStacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks.clone()); }

    /**
     * An ingredient with no items matches nothing here; the game lets it match an empty stack.
     */
    @Override public boolean test(ItemStack stack) {
        if (stack == null) return false;
        for (ItemStack s : matchingStacks) {
            if (s.func_77973_b() == stack.func_77973_b()) return true;
        }
        return false;
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(matchingStacks.length);
        for (ItemStack s : matchingStacks) buffer.func_150788_a(s);
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buffer.func_150791_c();
        return new Ingredient(stacks);
    }

    /** Reads {"item": id} or an array of such objects. */
    public static Ingredient func_199802_a(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("No ingredient given");
        JsonArray array = json.isJsonArray() ? json.getAsJsonArray() : null;
        List<ItemStack> stacks = new ArrayList<>();
        // An empty array gives such an ingredient here, where the game throws a syntax error.
        for (JsonElement e : array != null ? array : Arrays.asList(json)) {
            ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(e.getAsJsonObject(), "item"));
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (item == null) throw new JsonSyntaxException("No such item: " + id);
            stacks.add(new ItemStack(item));
        }
        return new Ingredient(stacks.toArray(new ItemStack[0]));
    }
}
