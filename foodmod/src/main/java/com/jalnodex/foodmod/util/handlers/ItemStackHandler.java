package com.jalnodex.foodmod.util.handlers;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHandler {

	/**
	 * Writes the slots under the given key, in the form ItemStackHelper writes under "Items".
	 */
	public static CompoundNBT saveAllItems(String key, CompoundNBT compound, NonNullList<ItemStack> items, boolean saveEmpty) {
		CompoundNBT written = ItemStackHelper.func_191281_a(new CompoundNBT(), items, saveEmpty);
		if (written.func_74764_b("Items")) {
			compound.func_218657_a(key, written.func_74781_a("Items"));
		}
		return compound;
	}
}
