package com.jalnodex.foodmod.util.misc;

import com.jalnodex.foodmod.objects.blocks.RecipeSerializer;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaRecipeSerializer;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenCookingRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipeSerializers 
{
	public static final DeferredRegister<IRecipeSerializer<?>> REGISTER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "pinesfoodmod");

	//Oven recipes without a "cookingtime" cook for 400 ticks
	public static final RecipeSerializer<PizzaOvenCookingRecipe> GRILL_COOKING = new RecipeSerializer<>(PizzaOvenCookingRecipe::new, 400);
	public static final RegistryObject<PizzaRecipeSerializer> PIZZA = REGISTER.register("pizza", PizzaRecipeSerializer::new);

	static
	{
		//The oven recipes hand out GRILL_COOKING itself, so that same instance is registered
		REGISTER.register("grill_cooking", () -> GRILL_COOKING);
	}
}
