/*
 * Lays out a menu with the box's single slot first, then the 27 main player slots in three rows,
 * then the 9 hotbar slots beneath. The box inventory is notified when the container is built and
 * when it closes. Its own check decides whether the player may keep the menu open.
 */
package com.jalnodex.foodmod.objects.blocks.pizzabox;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

/**
 * The box's one slot above the player's inventory. The box is opened while this container is.
 */
public class PizzaBoxContainerNew extends Container {

	private final IInventory inventory;

	public PizzaBoxContainerNew(int id, PlayerInventory playerInventory, IInventory inventory) {
		super(null, id);
		this.inventory = inventory;
		inventory.func_174889_b(playerInventory.field_70458_d);
		this.func_75146_a(new Slot(inventory, 0, 80, 20));
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				// Main inventory indices start at 9, after the hotbar. For example, row 1, column
				// 2 is index 2 + 9 + 9 = 20, drawn at x 44, y 69.
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 51 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 109));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.inventory.func_70300_a(playerIn);
	}

	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		this.inventory.func_174886_c(playerIn);
	}
}
