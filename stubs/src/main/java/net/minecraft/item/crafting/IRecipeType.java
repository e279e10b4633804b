// Stand-in for Minecraft 1.15.2: a kind of recipe, told apart by identity.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
        return new IRecipeType<T>() {
            @Override public String toString() { return key; }
        };
    }
}
