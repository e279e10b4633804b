/*
 * Block entity for the pizza board that holds a one-slot inventory, saves and loads it through
 * ItemStackHelper, and opens a PizzaBoardContainer as its menu. Its use check requires this object
 * to still be the block entity at its position and the player to be within range. getCurrentRecipe
 * reads the selection that PizzaBoardScreen holds statically.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_board;

import com.jalnodex.foodmod.lists.TileEntityList;
import com.jalnodex.foodmod.objects.blocks.misc.IStorageBlock;
import com.jalnodex.foodmod.objects.blocks.misc.SyncedTileEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PizzaBoardTileEntity extends SyncedTileEntity implements IStorageBlock {

	private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

	public PizzaBoardTileEntity() {
		super(TileEntityList.PIZZA_BOARD.get());
	}

	@Override
	public NonNullList<ItemStack> getInventory() {
		return inventory;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// Writes the slot before the superclass adds its own data to the same compound.
		ItemStackHelper.func_191282_a(compound, inventory);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// Reads the slot after the superclass has loaded its part.
		ItemStackHelper.func_191283_b(compound, inventory);
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Fails once another block entity, or none, occupies the position, or when
		// player.func_70092_e to the block centre exceeds 64.
		return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64;
	}

	//Sets the name in the GUI of the pizza board when used
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("container.pinesfoodmod.pizza_board");
	}

	public ItemStack getCurrentRecipe() {
		return PizzaBoardScreen.currentItemShowing();
	}

	@Nullable
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
		return new PizzaBoardContainer(windowId, playerInventory, this);
	}
}
