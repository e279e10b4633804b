/*
 * Creative-menu item tab whose icon is one green apple stack.
 */
package com.jalnodex.foodmod.lists;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TabList extends ItemGroup
{

	public TabList() { super("pinesfoodmod"); }

	@Override public ItemStack func_78016_d()
	{
		return new ItemStack(ItemList.GREEN_APPLE.get());
	}
}
