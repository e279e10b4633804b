/*
 * Reads and writes cooking recipes of type T, leaving construction to an IFactory so the same code
 * can serve several recipe types. func_199425_a_ builds a recipe from JSON, func_199426_a_
 * rebuilds one from a network buffer, and func_199427_a_ writes one out. Buffer reads must take
 * fields in the same order the write emits them: group, ingredient, result stack, experience, cook
 * time.
 */
package com.jalnodex.foodmod.objects.blocks;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RecipeSerializer<T extends AbstractCookingRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final RecipeSerializer.IFactory<T> factory;
    /**
     * Used only when the JSON has no "cookingtime" entry; buffer reads always take the cook time
     * from the buffer.
     */
    private final int fallbackCookTime;

    public RecipeSerializer(RecipeSerializer.IFactory<T> factory, int cookTimeIn) {
        this.factory = factory;
        this.fallbackCookTime = cookTimeIn;
    }

    @Nonnull
    @Override
    public T func_199425_a_(@Nonnull ResourceLocation recipeId, @Nonnull JsonObject json) {
        // A missing group becomes the empty string, and a missing ingredient makes func_152754_s
        // fail before any result parsing.
        String group = JSONUtils.func_151219_a(json, "group", "");
        JsonElement jsonelement = JSONUtils.func_152754_s(json, "ingredient");
        Ingredient ingredient = Ingredient.func_199802_a(jsonelement);
        // Checked up front so that a recipe without a result fails with a clear message, rather
        // than inside the later result parsing.
        if (!json.has("result"))
            throw new JsonSyntaxException("Missing result, expected to find a string or object");
        // An item id alone stands for one of that item.
        JsonObject result = new JsonObject();
        if (json.get("result").isJsonObject())
            result = JSONUtils.func_152754_s(json, "result");
        else
            result.addProperty("item", JSONUtils.func_151200_h(json, "result"));
        ItemStack itemstack = CraftingHelper.getItemStack(result, true);
        float experience = JSONUtils.func_151221_a(json, "experience", 0.0F);
        // With a fallbackCookTime of 200 and no "cookingtime" key, the recipe gets 200; an
        // explicit value always wins.
        int cookTime = JSONUtils.func_151208_a(json, "cookingtime", this.fallbackCookTime);
        return (T) this.factory.create(recipeId, group, ingredient, itemstack, experience, cookTime);
    }

    @Nullable
    @Override
    public T func_199426_a_(@Nonnull ResourceLocation recipeId, @Nonnull PacketBuffer buffer) {
        // The group is read with a cap of 32767, matching the string written first in
        // func_199427_a_.
        String group = buffer.func_150789_c(32767);
        Ingredient ingredient = Ingredient.func_199566_b(buffer);
        ItemStack itemstack = buffer.func_150791_c();
        float experience = buffer.readFloat();
        int cookTime = buffer.func_150792_a();
        return (T) this.factory.create(recipeId, group, ingredient, itemstack, experience, cookTime);
    }

    @Override
    public void func_199427_a_(@Nonnull PacketBuffer buffer, @Nonnull T recipe) {
        buffer.func_180714_a(recipe.func_193358_e());
        // Only the first ingredient is written, which matches func_199426_a_ reading exactly one.
        recipe.func_192400_c().get(0).func_199564_a(buffer);
        buffer.func_150788_a(recipe.func_77571_b());
        buffer.writeFloat(recipe.func_222138_b());
        buffer.func_150787_b(recipe.func_222137_e());
    }

    public interface IFactory<T extends AbstractCookingRecipe> {
        T create(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn, float experienceIn, int cookTimeIn);
    }
}
