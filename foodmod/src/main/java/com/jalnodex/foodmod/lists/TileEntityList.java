/*
 * Registers the mod's tile entity types through one deferred register, which must be attached to
 * the mod event bus before PizzaOvenTileEntity's constructor reads GRILL.get(). Each type is bound
 * to its constructor and to the blocks that carry it, and those blocks are read inside the
 * suppliers, after block registration. build gets null because no data fixer is passed.
 */
package com.jalnodex.foodmod.lists;

import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardTileEntity;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenTileEntity;
import com.jalnodex.foodmod.objects.blocks.pizzabox.PizzaBoxTileEntityNew;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityList 
{
	public static final DeferredRegister<TileEntityType<?>> TE = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "pinesfoodmod");

	//Both ovens share the grill
	public static final RegistryObject<TileEntityType<PizzaOvenTileEntity>> GRILL = TE.register("grill", 
			() -> TileEntityType.Builder.func_223042_a(PizzaOvenTileEntity::new, BlockList.PIZZA_OVEN.get(), BlockList.BRICK_PIZZA_OVEN.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<PizzaBoxTileEntityNew>> PIZZA_BOX = TE.register("pizza_box", 
			() -> TileEntityType.Builder.func_223042_a(PizzaBoxTileEntityNew::new, BlockList.PIZZA_BOX.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<PizzaBoardTileEntity>> PIZZA_BOARD = TE.register("pizza_board", 
			() -> TileEntityType.Builder.func_223042_a(PizzaBoardTileEntity::new, BlockList.PIZZA_BOARD.get()).func_206865_a(null));
}
