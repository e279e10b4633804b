/*
 * Defines an item tag and a block tag by id in the pinesfoodmod namespace; the wrappers hold only
 * the id, so their members come from loaded data such as pinesfoodmod:no_pizza_box.
 */
package com.jalnodex.foodmod.util.handlers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class TagHandler {

	public static Tag<Item> PIZZA_BOX_BLOCKED = itemTag("no_pizza_box");
	public static Tag<Block> PINEAPPLE_BASE_BLOCKS = blockTag("pineapple_base_blocks");



	private static Tag<Item> itemTag(String s) {
		return new ItemTags.Wrapper(new ResourceLocation("pinesfoodmod", s));
	}
	
	private static Tag<Block> blockTag(String s) {
		return new BlockTags.Wrapper(new ResourceLocation("pinesfoodmod", s));
	}


}
