/*
 * Describes a pizza-oven cooking recipe by passing its id, group, ingredient, result, experience
 * and cook time to AbstractCookingRecipe under RecipeType.PIZZA_OVEN. PizzaOvenBlock gets one
 * through the tile entity's findMatchingRecipe and passes two of its values to addItem.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_oven;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.util.misc.ModRecipeSerializers;
import com.jalnodex.foodmod.util.misc.RecipeType;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class PizzaOvenCookingRecipe extends AbstractCookingRecipe {

    public PizzaOvenCookingRecipe(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn, float experienceIn, int cookTimeIn) {
        super(RecipeType.PIZZA_OVEN, idIn, groupIn, ingredientIn, resultIn, experienceIn, cookTimeIn);
    }

    @Override
    public ItemStack func_222128_h() {
        // A new stack is built from BlockList.BRICK_PIZZA_OVEN.get() on each call, so changing one
        // returned stack never affects another.
        return new ItemStack(BlockList.BRICK_PIZZA_OVEN.get());
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipeSerializers.GRILL_COOKING;
    }
}
