/*
 * Registers the mod's container types under the pinesfoodmod namespace through a deferred
 * register, so CONTAINERS has to be attached to the mod event bus before PIZZA_BOARD.get()
 * resolves, and PizzaBoardContainer calls that from its constructor.
 */
package com.jalnodex.foodmod.lists;

import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerList 
{
	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "pinesfoodmod");

	//The client builds its side of the board's container from the position the server sends
	public static final RegistryObject<ContainerType<PizzaBoardContainer>> PIZZA_BOARD = CONTAINERS.register("pizza_board", 
			() -> IForgeContainerType.create(PizzaBoardContainer::new));
}
