/*
 * Registers every item of the mod through one deferred register. The blocks they plant are looked
 * up only inside the suppliers, so blocks must be registered first, as Forge does blocks before
 * items. Each food item gets its hunger and saturation from food(), which also puts it on the
 * mod's tab.
 */
package com.jalnodex.foodmod.lists;

import com.jalnodex.foodmod.util.Reference;

import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemList 
{
	//Item creator
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pinesfoodmod");

	//Produce: each plants its crop. The blocks are read inside the suppliers, once they are registered.
	public static final RegistryObject<Item> CORN = ITEMS.register("corn", () -> new BlockNamedItem(BlockList.CORN_CROPS.get(), food(3, 0.4F)));
	/**
	 * Grapes restore 2 hunger points, and with a 0.3F modifier the player gains 2 × 0.3 × 2 = 1.2
	 * saturation.
	 */
	public static final RegistryObject<Item> GRAPES = ITEMS.register("grapes", () -> new BlockNamedItem(BlockList.GRAPE_CROPS.get(), food(2, 0.3F)));
	public static final RegistryObject<Item> GARLIC = ITEMS.register("garlic", () -> new BlockNamedItem(BlockList.GARLIC_CROPS.get(), food(1, 0.3F)));
	public static final RegistryObject<Item> ONION = ITEMS.register("onion", () -> new BlockNamedItem(BlockList.ONION_CROPS.get(), food(1, 0.3F)));
	public static final RegistryObject<Item> OLIVES = ITEMS.register("olives", () -> new BlockNamedItem(BlockList.OLIVE_CROPS.get(), food(1, 0.3F)));
	public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato", () -> new BlockNamedItem(BlockList.TOMATO_CROPS.get(), food(2, 0.3F)));
	/**
	 * Pineapple plants PINEAPPLE_CROPS, which grows on the pineapple base blocks rather than on
	 * farmland.
	 */
	public static final RegistryObject<Item> PINEAPPLE = ITEMS.register("pineapple", () -> new BlockNamedItem(BlockList.PINEAPPLE_CROPS.get(), food(4, 0.4F)));

	//Berries: each plants its bush, and is named for the berry, not the bush
	public static final RegistryObject<Item> PEPPER_BUSH = ITEMS.register("pepper", () -> new BlockNamedItem(BlockList.PEPPER_BUSH.get(), food(2, 0.3F)));
	public static final RegistryObject<Item> CHERRY_BUSH = ITEMS.register("cherries", () -> new BlockNamedItem(BlockList.CHERRY_BUSH.get(), food(2, 0.3F)));
	public static final RegistryObject<Item> BLUEBERRY_BUSH = ITEMS.register("blueberries", () -> new BlockNamedItem(BlockList.BLUEBERRY_BUSH.get(), food(2, 0.3F)));

	//Fruit
	public static final RegistryObject<Item> ORANGE = ITEMS.register("orange", () -> new Item(food(4, 0.3F)));
	/**
	 * Plain items, so using them on a block plants nothing.
	 */
	public static final RegistryObject<Item> GREEN_APPLE = ITEMS.register("green_apple", () -> new Item(food(4, 0.3F)));

	//Brewed from olives
	public static final RegistryObject<Item> OLIVE_OIL = ITEMS.register("olive_oil", () -> new Item(new Item.Properties().func_200916_a(Reference.TAB)));

	//Raw pizzas, made on the pizza board and cooked in the pizza oven
	public static final RegistryObject<Item> RAW_HAWAIIAN_PIZZA = ITEMS.register("raw_hawaiian_pizza", () -> new Item(new Item.Properties().func_200916_a(Reference.TAB)));
	public static final RegistryObject<Item> RAW_VEGGIE_PIZZA = ITEMS.register("raw_veggie_pizza", () -> new Item(new Item.Properties().func_200916_a(Reference.TAB)));

	//Helper for the properties of food items
	private static Item.Properties food(int hunger, float saturation)
	{
		// hunger counts points out of the bar's 20, and the saturation modifier is multiplied by
		// hunger and by two when eaten, so corn's food(3, 0.4F) gives 2.4 saturation.
		return new Item.Properties().func_200916_a(Reference.TAB).func_221540_a(new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221453_d());
	}
}
