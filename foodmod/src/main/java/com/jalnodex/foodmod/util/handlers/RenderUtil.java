/*
 * Client-side helpers for looking up an item's baked model, with no world or entity given, and for
 * hit-testing the mouse against a rectangle.
 */
package com.jalnodex.foodmod.util.handlers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderUtil {

	public static IBakedModel getModel(Item item) {
		return getModel(new ItemStack(item));
	}

	public static IBakedModel getModel(ItemStack stack) {
		return Minecraft.func_71410_x().func_175599_af().func_184393_a(stack, null, null);
	}

	/**
	 * The right and bottom edges are outside the area.
	 */
	public static boolean isMouseWithin(int mouseX, int mouseY, int x, int y, int width, int height) {
		// For x 10 and width 5, mouseX values 10 to 14 are inside and 15 is not.
		return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}
}
