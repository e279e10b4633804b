// Stand-in for Forge 31: the brewing recipes mods add.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    /**
     * This stub's list starts empty, while Forge's registry also holds the vanilla brewing
     * recipes.
     */
    private static final List<BrewingRecipe> recipes = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        return recipes.add(new BrewingRecipe(input, ingredient, output));
    }

    /**
     * Unlike Forge, this stub does not reject an empty input, an input whose count is not one, or
     * an empty ingredient.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (BrewingRecipe recipe : recipes) {
            ItemStack output = recipe.getOutput(input, ingredient);
            if (!output.func_190926_b()) return output;
        }
        return ItemStack.field_190927_a;
    }
}
