/*
 * Creates two recipe types under the mod's namespace when the class loads, one for PizzaRecipe and
 * one for PizzaOvenCookingRecipe.
 */
package com.jalnodex.foodmod.util.misc;

import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaRecipe;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenCookingRecipe;

import net.minecraft.item.crafting.IRecipeType;

public class RecipeType 
{
	//Recipes are told apart by these instances
	public static final IRecipeType<PizzaRecipe> PIZZA = IRecipeType.func_222147_a("pinesfoodmod:pizza");
	public static final IRecipeType<PizzaOvenCookingRecipe> PIZZA_OVEN = IRecipeType.func_222147_a("pinesfoodmod:pizza_oven");
}
