/*
 * Assigns one shared render layer from RenderType to the mod's bushes, crops and both pizza ovens
 * on the client; blocks not listed keep the layer the game gives them by default.
 */
package com.jalnodex.foodmod.util.handlers;

import com.jalnodex.foodmod.lists.BlockList;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;

public class RenderHandler {

	/**
	 * Each call maps one block to the layer in RenderTypeLookup, so a new bush or crop block needs
	 * its own line here to get the same layer.
	 */
	private static void getCutout() {
		//blocks
		RenderTypeLookup.setRenderLayer(BlockList.BLUEBERRY_BUSH.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.PEPPER_BUSH.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.CHERRY_BUSH.get(), RenderType.func_228643_e_());

		//crops
		RenderTypeLookup.setRenderLayer(BlockList.CORN_CROPS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.GRAPE_CROPS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.GARLIC_CROPS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.ONION_CROPS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.OLIVE_CROPS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.TOMATO_CROPS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.PINEAPPLE_CROPS.get(), RenderType.func_228643_e_()); 

		//pizza oven
		RenderTypeLookup.setRenderLayer(BlockList.BRICK_PIZZA_OVEN.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockList.PIZZA_OVEN.get(), RenderType.func_228643_e_());



	}
	
	/**
	 * Public entry called from client setup; it only forwards to getCutout.
	 */
	public static void renderTypes() {
		getCutout();
	}
	
	
}
