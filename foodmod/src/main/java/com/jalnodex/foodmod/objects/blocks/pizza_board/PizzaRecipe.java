/*
 * Holds a pizza-board recipe as an id, a result stack and an immutable list of material stacks.
 * PizzaRecipeSerializer builds it, and PizzaRecipes finds it because func_222127_g reports
 * RecipeType.PIZZA. None of the overridden recipe methods reads the PizzaBoardTileEntity:
 * func_77569_a always returns false, and both output methods return ItemStack.field_190927_a.
 * Callers read the result and materials through getItem and getMaterials instead.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_board;

import com.google.common.collect.ImmutableList;
import com.jalnodex.foodmod.util.misc.ModRecipeSerializers;
import com.jalnodex.foodmod.util.misc.RecipeType;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class PizzaRecipe implements IRecipe<PizzaBoardTileEntity> {
    private ResourceLocation id;
    private ItemStack item;
    private ImmutableList<ItemStack> materials;

    public PizzaRecipe(ResourceLocation id, ItemStack item, ImmutableList<ItemStack> materials){
        this.id = id;
        this.item = item;
        this.materials = materials;
    }

    /**
     * Returns item.func_77946_l() rather than the field itself, and the serializer writes exactly
     * this value.
     */
    public ItemStack getItem(){
        return item.func_77946_l();
    }

    public ImmutableList<ItemStack> getMaterials(){
        // Returned as is, so callers get the same immutable list; its ItemStack elements are the
        // stored objects.
        return materials;
    }

    @Override
    public boolean func_77569_a(PizzaBoardTileEntity inv, World worldIn) {
        return false;
    }

    @Override
    public ItemStack func_77572_b(PizzaBoardTileEntity inv) {
        return ItemStack.field_190927_a;
    }

    /**
     * Accepts every width and height, so grid size never rules this recipe out.
     */
    @Override
    public boolean func_194133_a(int width, int height) {
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipeSerializers.PIZZA.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return RecipeType.PIZZA;
    }
}
