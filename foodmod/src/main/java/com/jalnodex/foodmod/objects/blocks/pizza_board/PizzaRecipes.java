/*
 * Searches the world's recipe collection for pizza-board recipes, keeping only entries whose type
 * is RecipeType.PIZZA before casting them. Both methods scan the whole collection on each call.
 * getRecipeById returns the first match by id, or null when none matches.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_board;

import com.jalnodex.foodmod.util.misc.RecipeType;

import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class PizzaRecipes {

    public static NonNullList<PizzaRecipe> getAll(World world) {
        // The cast assumes that every recipe reporting RecipeType.PIZZA is a PizzaRecipe; any
        // other class using that type would throw ClassCastException here.
        return world.func_199532_z().func_199510_b().stream()
                .filter(recipe -> recipe.func_222127_g() == RecipeType.PIZZA)
                .map(recipe -> (PizzaRecipe) recipe)
                .collect(Collectors.toCollection(NonNullList::func_191196_a));
    }

    @Nullable
    public static PizzaRecipe getRecipeById(World world, ResourceLocation id) {
        return world.func_199532_z().func_199510_b().stream()
                .filter(recipe -> recipe.func_222127_g() == RecipeType.PIZZA)
                .map(recipe -> (PizzaRecipe) recipe)
                .filter(recipe -> recipe.func_199560_c().equals(id))
                .findFirst()
                .orElse(null);
    }
}
