/*
 * Matches by item only, so a stack of the same item counts whatever its other data. hasItemStack
 * sums the matching slots through getItemStackAmount and compares the total with the asked count.
 * removeItemStack walks the slots in index order, taking from each until the count is met.
 */
package com.jalnodex.foodmod.util.handlers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Counts and takes a stack's item across all of a player's inventory; the stack's count is the
 * amount asked for.
 */
public class InventoryUtil {

	public static int getItemStackAmount(PlayerEntity player, ItemStack stack) {
		int amount = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack held = player.field_71071_by.func_70301_a(i);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
				amount += held.func_190916_E();
			}
		}
		return amount;
	}

	public static boolean hasItemStack(PlayerEntity player, ItemStack stack) {
		return getItemStackAmount(player, stack) >= stack.func_190916_E();
	}

	public static void removeItemStack(PlayerEntity player, ItemStack stack) {
		int remaining = stack.func_190916_E();
		for (int i = 0; i < player.field_71071_by.func_70302_i_() && remaining > 0; i++) {
			ItemStack held = player.field_71071_by.func_70301_a(i);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
				// The count of the returned stack is subtracted. For example, asking 10 from
				// matching slots of 4 and 8 takes 4, then 6, and the loop stops at zero.
				remaining -= player.field_71071_by.func_70298_a(i, remaining).func_190916_E();
			}
		}
	}
}
