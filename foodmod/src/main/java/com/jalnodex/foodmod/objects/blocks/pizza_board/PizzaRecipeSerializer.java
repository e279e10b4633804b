/*
 * Reads pizza-board recipes from JSON and moves them across a PacketBuffer. The JSON form needs a
 * "materials" array of item objects and a "result" object, each parsed with
 * ShapedRecipe.func_199798_a. Over the network the writer sends the result, then a count, then
 * each material, and the reader consumes them in that same order to rebuild an equal PizzaRecipe
 * under the given id.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_board;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PizzaRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<PizzaRecipe> {

    @Override
    public PizzaRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        ImmutableList.Builder<ItemStack> builder = ImmutableList.builder();
        JsonArray input = JSONUtils.func_151214_t(json, "materials");
        // Materials keep their JSON array order; an empty array gives a recipe with no materials,
        // and an element that is not an object makes getAsJsonObject throw.
        for (int i = 0; i < input.size(); i++){
            JsonObject itemObject = input.get(i).getAsJsonObject();
            ItemStack stack = ShapedRecipe.func_199798_a(itemObject);
            builder.add(stack);
        }
        // The result key is checked only after every material has been parsed, so material errors
        // show up first.
        if (!json.has("result")) {
            throw new JsonSyntaxException("Missing vehicle entry");
        }
        JsonObject resultObject = JSONUtils.func_152754_s(json, "result");
        ItemStack resultItem = ShapedRecipe.func_199798_a(resultObject);
        return new PizzaRecipe(recipeId, resultItem, builder.build());
    }

    @Override
    @Nullable
    public PizzaRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        ItemStack result = buffer.func_150791_c();
        ImmutableList.Builder<ItemStack> builder = ImmutableList.builder();
        // This count must be the value func_199427_a_ writes second; the loop then reads exactly
        // that many stacks, for example 3 after a three-material recipe was written.
        int size = buffer.func_150792_a();
        for (int i = 0; i < size; i++){
            builder.add(buffer.func_150791_c());
        }
        return new PizzaRecipe(recipeId, result, builder.build());
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, PizzaRecipe recipe) {
        // Write order is result, material count, then each material, matching the read order in
        // func_199426_a_; changing one side alone misaligns the stream.
        buffer.func_150788_a(recipe.getItem());
        buffer.func_150787_b(recipe.getMaterials().size());
        for (ItemStack itemStack : recipe.getMaterials()){
            buffer.func_150788_a(itemStack);
        }
    }
}
