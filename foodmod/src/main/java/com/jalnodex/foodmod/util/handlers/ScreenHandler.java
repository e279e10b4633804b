/*
 * Links the pizza board container type to a factory that builds its screen; screenHandler, called
 * during client setup, just delegates to screens.
 */
package com.jalnodex.foodmod.util.handlers;

import com.jalnodex.foodmod.lists.ContainerList;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardScreen;

import net.minecraft.client.gui.ScreenManager;

public class ScreenHandler {

	public static void screenHandler() {
		screens();
	}

	private static void screens() {

		// The factory passes the container, inventory and name unchanged to the PizzaBoardScreen
		// constructor.
		ScreenManager.func_216911_a(ContainerList.PIZZA_BOARD.get(), (container, inventory, name) -> {
			return new PizzaBoardScreen(container, inventory, name);
		});
		
	}

}
