package com.jalnodex.foodmod.util;

import com.jalnodex.foodmod.PFM;
import com.jalnodex.foodmod.lists.TabList;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Reference
{
	// Set by the PFM constructor.
	public static PFM instance;

	// The mod's own event bus, which the deferred registers and setup listeners join.
	public static final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

	// The creative tab every block item and item of the mod is listed in.
	public static final ItemGroup TAB = new TabList();
}
