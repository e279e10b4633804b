package com.jalnodex.foodmod.util.handlers;

import com.jalnodex.foodmod.lists.ContainerList;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardContainer;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardScreen;

import net.minecraft.client.gui.ScreenManager;

public class ScreenHandler {

	public static void screenHandler() {
		screens();
	}

	private static void screens() {

		// This factory is registered only for PIZZA_BOARD, so the container is cast to
		// PizzaBoardContainer.
		ScreenManager.func_216911_a(ContainerList.PIZZA_BOARD.get(), (container, inventory, name) -> {
			return new PizzaBoardScreen((PizzaBoardContainer) container, inventory, name);
		});
		
	}

}
