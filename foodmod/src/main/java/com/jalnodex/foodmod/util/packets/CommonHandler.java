package com.jalnodex.foodmod.util.packets;

import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardContainer;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaRecipe;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaRecipes;
import com.jalnodex.foodmod.util.handlers.InventoryUtil;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

//a class to retrieve packets from the client meant for server code
public class CommonHandler {

    /**
     * Only logs, and only when the player has a PizzaBoardContainer open at the position sent in
     * the packet. A packet for any other board does nothing.
     */
    public static void openDoughMaker(ServerPlayerEntity player, ResourceLocation id, BlockPos pos){
        if(player.field_71070_bA instanceof PizzaBoardContainer){
            PizzaBoardContainer pizzaBoard = (PizzaBoardContainer) player.field_71070_bA;

            if(pizzaBoard.getPos().equals(pos)) {
                System.out.println("BUTTON PRESSED");
            }
        }
    }

    /**
     * Crafting runs only if the player's open container is a PizzaBoardContainer at the sent
     * position. An unknown recipe id or null materials ends the method without taking or giving
     * anything.
     */
    public static void craftPizza(ServerPlayerEntity player, ResourceLocation id, BlockPos pos){
        World world = player.field_70170_p;

        if(player.field_71070_bA instanceof PizzaBoardContainer){
            PizzaBoardContainer workbench = (PizzaBoardContainer) player.field_71070_bA;
            if(workbench.getPos().equals(pos)) {

                //determine recipe from id and get items required
                PizzaRecipe recipe = PizzaRecipes.getRecipeById(world, id);
                if (recipe == null)
                    return;

                List<ItemStack> materials = recipe.getMaterials();

                if (materials != null) {
                    // Every material is checked before any is removed. If the loops were merged, a
                    // missing later material would leave earlier ones already consumed.
                    for (ItemStack stack : materials) {
                        if (!InventoryUtil.hasItemStack(player, stack))
                            return;
                    }
                    for (ItemStack stack : materials) {
                        InventoryUtil.removeItemStack(player, stack);
                    }

                    // What the inventory cannot take drops at the board's block centre (+0.5 on x
                    // and z), 1.125 above its base.
                    ItemStack stack = recipe.getItem();

                    // if the player has an empty slot, add it directly
                    if (player.field_71071_by.func_70447_i() != -1)
                        player.field_71071_by.func_70441_a(stack);
                        //if not, check if the inventory already holds this item
                    else if (player.field_71071_by.func_70431_c(stack))
                        player.field_71071_by.func_70441_a(stack);
                    //then drop what is left on top of the workbench
                    if (!stack.func_190926_b())
                        world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.125, pos.func_177952_p() + 0.5, stack));
                }
            }
        }
    }
}
