/*
 * Attaches each of the mod's deferred registers to the mod event bus held in Reference, so their
 * entries are added when the matching registry events fire; it has to run before those events or
 * the entries are never registered.
 */
package com.jalnodex.foodmod.util.handlers;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.ContainerList;
import com.jalnodex.foodmod.lists.FeatureList;
import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.lists.TileEntityList;
import com.jalnodex.foodmod.util.Reference;
import com.jalnodex.foodmod.util.misc.ModRecipeSerializers;

public class RegistryHandler {

	public static void registerDeferredRegistries() 
	{
		FeatureList.FEATURE.register(Reference.eventBus);
		BlockList.BLOCKS.register(Reference.eventBus);
		ContainerList.CONTAINERS.register(Reference.eventBus);
		ItemList.ITEMS.register(Reference.eventBus);
		TileEntityList.TE.register(Reference.eventBus);
		ModRecipeSerializers.REGISTER.register(Reference.eventBus);
	}
	
}
