package com.jalnodex.foodmod.util.handlers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHandler {

	/**
	 * Writes the slots under the given key, in the form ItemStackHelper writes under "Items": each
	 * stack that is not empty, with its slot number.
	 */
	public static CompoundNBT saveAllItems(String key, CompoundNBT compound, NonNullList<ItemStack> items, boolean saveEmpty) {
		ListNBT list = new ListNBT();
		for (int i = 0; i < items.size(); ++i) {
			ItemStack stack = items.get(i);
			if (!stack.func_190926_b()) {
				CompoundNBT slot = new CompoundNBT();
				slot.func_74774_a("Slot", (byte) i);
				list.add(stack.func_77955_b(slot));
			}
		}
		if (!list.isEmpty() || saveEmpty) {
			compound.func_218657_a(key, list);
		}
		return compound;
	}
}
