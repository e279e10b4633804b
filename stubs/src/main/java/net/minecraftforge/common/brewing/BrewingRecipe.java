// Stand-in for Forge 31: a brewing stand recipe.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipe {
    private final Ingredient input;
    private final Ingredient ingredient;
    private final ItemStack output;

    public BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    public boolean isInput(ItemStack stack) { return input.test(stack); }
    public boolean isIngredient(ItemStack stack) { return ingredient.test(stack); }

    public ItemStack getOutput(ItemStack inputStack, ItemStack ingredientStack) {
        return isInput(inputStack) && isIngredient(ingredientStack) ? output.func_77946_l() : ItemStack.field_190927_a;
    }
}
