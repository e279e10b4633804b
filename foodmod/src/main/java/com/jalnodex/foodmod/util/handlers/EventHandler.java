/*
 * Hooks the mod's setup stages: common setup makes the cake blocks and crop items compostable,
 * starts the packet handler, adds a brewing recipe and queues world generation changes. Client
 * setup sets render layers, binds tile entity renderers and opens screen handling. The greenhouse
 * goes into one biome through a configured feature whose chance comes from the common config at
 * the moment the queued work runs.
 */
package com.jalnodex.foodmod.util.handlers;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.FeatureList;
import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.lists.TileEntityList;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenTileEntityRenderer;
import com.jalnodex.foodmod.objects.blocks.pizzabox.PizzaBoxRenderer;
import com.jalnodex.foodmod.util.ConfigHandler;
import com.jalnodex.foodmod.util.misc.CreativeScreenEvents;
import com.jalnodex.foodmod.world.PFMGeneration;
import com.jalnodex.foodmod.world.feature.structure.Greenhouse;
import com.jalnodex.foodmod.world.feature.structure.GreenhouseConfig;
import com.jalnodex.foodmod.world.feature.structure.GreenhouseStructure;

import net.minecraft.block.ComposterBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EventHandler {

	
	public static void setup(final FMLCommonSetupEvent event)
	{
		//cake
		ComposterBlock.func_220290_a(1, BlockList.BIRTHDAY_CAKE.get().func_199767_j());
		ComposterBlock.func_220290_a(1, BlockList.CHOCOLATE_CAKE.get().func_199767_j());
		ComposterBlock.func_220290_a(1, BlockList.DECORATED_CHOCOLATE_CAKE.get().func_199767_j());
		ComposterBlock.func_220290_a(1, BlockList.GLAZED_CHOCOLATE_CAKE.get().func_199767_j());
		ComposterBlock.func_220290_a(1, BlockList.RED_VELVET_CAKE.get().func_199767_j());

		//crop drop
		ComposterBlock.func_220290_a(5, ItemList.CORN.get());
		ComposterBlock.func_220290_a(5, ItemList.GRAPES.get());
		ComposterBlock.func_220290_a(5, ItemList.GARLIC.get());
		ComposterBlock.func_220290_a(5, ItemList.ORANGE.get());
		ComposterBlock.func_220290_a(5, ItemList.TOMATO.get());
		ComposterBlock.func_220290_a(5, ItemList.OLIVES.get());
		ComposterBlock.func_220290_a(5, ItemList.PINEAPPLE.get());
		ComposterBlock.func_220290_a(5, ItemList.PEPPER_BUSH.get());
		ComposterBlock.func_220290_a(5, ItemList.CHERRY_BUSH.get());
		ComposterBlock.func_220290_a(5, ItemList.BLUEBERRY_BUSH.get());
		
		//packet
		PacketHandler.init();
		
		//brewing
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b)), Ingredient.func_193369_a(new ItemStack(ItemList.OLIVES.get())), new ItemStack(ItemList.OLIVE_OIL.get()));
	   
		
		// Deferred so that generation and biome changes run after the parallel mod setup, on the
		// main thread, rather than alongside other mods' setup.
		DeferredWorkQueue.runLater(() -> {
			PFMGeneration.generation();
			addGreenhouse(Biomes.field_76772_c, Greenhouse.GREENHOUSE);
		});
		
	}

	
	/**
	 * Builds one configured feature and hands it to the biome twice: once on its own and once
	 * wrapped in a placement for the surface-structures decoration stage. The chance is copied
	 * into the config when this runs, so later config edits don't reach a biome already set up.
	 */
	private static void addGreenhouse(Biome biome, ResourceLocation location) {
		ConfiguredFeature<GreenhouseConfig, ? extends Structure<GreenhouseConfig>> configuredFeature = FeatureList.GREENHOUSE.get().func_225566_b_(new GreenhouseConfig(ConfigHandler.COMMON.greenhouseGenerateChance.get(), location)); 
		biome.func_226711_a_(configuredFeature);
		biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, configuredFeature.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
	
	/**
	 * Render layers come first, then renderers for the grill and pizza box tile entity types, then
	 * screens, and last the creative screen listener on the Forge bus.
	 */
	public static void doClientShit(final FMLClientSetupEvent event) {
		RenderHandler.renderTypes();
		ClientRegistry.bindTileEntityRenderer(TileEntityList.GRILL.get(), PizzaOvenTileEntityRenderer::new);
		ClientRegistry.bindTileEntityRenderer(TileEntityList.PIZZA_BOX.get(), PizzaBoxRenderer::new);
		
		ScreenHandler.screenHandler();
		
		MinecraftForge.EVENT_BUS.register(new CreativeScreenEvents());
	}

}
