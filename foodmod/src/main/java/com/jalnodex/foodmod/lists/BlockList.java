/*
 * Declares the mod's blocks as queued entries on a Forge DeferredRegister under the "pinesfoodmod"
 * namespace, each static field holding a RegistryObject handle that resolves once registration has
 * run. Static fields initialize top to bottom, so BLOCKS must stay above every entry that uses it.
 * createBlockNoItem queues only the block, while createBlock also queues a same-named BlockItem on
 * ItemList.ITEMS, so this class depends on ItemList being initialized. Block constructors run
 * later inside the suppliers, not when the class loads.
 */
package com.jalnodex.foodmod.lists;

import com.jalnodex.foodmod.objects.blocks.crops.BlueberryBush;
import com.jalnodex.foodmod.objects.blocks.crops.CherryBush;
import com.jalnodex.foodmod.objects.blocks.ChocolateCake;
import com.jalnodex.foodmod.objects.blocks.CornCrops;
import com.jalnodex.foodmod.objects.blocks.GrapeCrops;
import com.jalnodex.foodmod.objects.blocks.PizzaBlock;
import com.jalnodex.foodmod.objects.blocks.crops.PepperBush;
import com.jalnodex.foodmod.objects.blocks.crops.PineappleCrops;
import com.jalnodex.foodmod.objects.blocks.crops.ProduceCrops;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardBlock;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenBlock;
import com.jalnodex.foodmod.objects.blocks.pizzabox.PizzaBox;
import com.jalnodex.foodmod.util.Reference;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A field name and its registry name need not match: CORN_CROPS registers as corn_plant, so
 * lookups by id use the string passed to the helper, not the field name.
 */
public class BlockList 
{
	
	/**
	 * Registry paths for the three bushes below; with the namespace these become ids such as
	 * pinesfoodmod:pepper_bush.
	 */
	public static final String PEPPER_BUSH_NAME = "pepper_bush";
	public static final String BLUEBERRY_BUSH_NAME = "blueberry_bush";
	public static final String CHERRY_BUSH_NAME = "cherry_bush";
	
	//Block creator
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pinesfoodmod");
    
    //Crops
    public static final RegistryObject<Block> CHERRY_BUSH = createBlockNoItem(CHERRY_BUSH_NAME, CherryBush::new);
    /**
     * These bushes and crops get no BlockItem, so no item carries their names.
     */
    public static final RegistryObject<Block> BLUEBERRY_BUSH = createBlockNoItem(BLUEBERRY_BUSH_NAME, BlueberryBush::new);
    public static final RegistryObject<Block> PEPPER_BUSH = createBlockNoItem(PEPPER_BUSH_NAME, PepperBush::new);
    
    /**
     * Copies the properties of an existing vanilla block instead of building them by hand.
     */
    public static final RegistryObject<Block> GRAPE_CROPS = createBlockNoItem("grape_plant", 
    	    () -> new GrapeCrops(Block.Properties.func_200950_a(Blocks.field_150464_aj)));
    
    /**
     * Takes the same copied properties as the grape plant, so these crops differ only in their
     * block class or their produce.
     */
    public static final RegistryObject<Block> CORN_CROPS = createBlockNoItem("corn_plant", 
    	    () -> new CornCrops(Block.Properties.func_200950_a(Blocks.field_150464_aj)));
    
    // Each of these crops is planted from, and drops, its produce.
    public static final RegistryObject<Block> GARLIC_CROPS = createBlockNoItem("garlic_plant", 
    	    () -> new ProduceCrops(Block.Properties.func_200950_a(Blocks.field_150464_aj), () -> ItemList.GARLIC.get()));
    /**
     * The produce is passed as a lambda rather than the item itself: ItemList.ONION resolves only
     * after items register, which Forge does after blocks, so calling get() while building the
     * block would fail.
     */
    public static final RegistryObject<Block> ONION_CROPS = createBlockNoItem("onion_plant", 
    	    () -> new ProduceCrops(Block.Properties.func_200950_a(Blocks.field_150464_aj), () -> ItemList.ONION.get()));
    public static final RegistryObject<Block> OLIVE_CROPS = createBlockNoItem("olive_plant", 
    	    () -> new ProduceCrops(Block.Properties.func_200950_a(Blocks.field_150464_aj), () -> ItemList.OLIVES.get()));
    public static final RegistryObject<Block> TOMATO_CROPS = createBlockNoItem("tomato_plant", 
    	    () -> new ProduceCrops(Block.Properties.func_200950_a(Blocks.field_150464_aj), () -> ItemList.TOMATO.get()));
    public static final RegistryObject<Block> PINEAPPLE_CROPS = createBlockNoItem("pineapple_plant", 
    	    () -> new PineappleCrops(Block.Properties.func_200950_a(Blocks.field_150464_aj)));
    
	//Cakes
    public static final RegistryObject<Block> DECORATED_CHOCOLATE_CAKE = createBlock("decorated_chocolate_cake", 
    		() -> new ChocolateCake(5, 0.4F), Reference.TAB);
    /**
     * The cakes differ only in their first ChocolateCake argument, here 2 against 5 for the
     * decorated cake and 4 for the glazed, birthday and red velvet ones; the second is 0.4F for
     * all.
     */
    public static final RegistryObject<Block> CHOCOLATE_CAKE = createBlock("chocolate_cake", 
    		() -> new ChocolateCake(2, 0.4F), Reference.TAB);
    public static final RegistryObject<Block> GLAZED_CHOCOLATE_CAKE = createBlock("glazed_chocolate_cake", 
    		() -> new ChocolateCake(4, 0.4F), Reference.TAB);
    public static final RegistryObject<Block> BIRTHDAY_CAKE = createBlock("birthday_cake", 
    		() -> new ChocolateCake(4, 0.4F), Reference.TAB);
    public static final RegistryObject<Block> RED_VELVET_CAKE = createBlock("red_velvet_cake", 
    		() -> new ChocolateCake(4, 0.4F), Reference.TAB);
    
    //Pizzas, one for each raw pizza the pizza board makes; the oven cooks each raw pizza into its block
    public static final RegistryObject<Block> HAWAIIAN_PIZZA = createBlock("hawaiian_pizza", 
    		() -> new PizzaBlock(4, 0.6F), Reference.TAB);
    /**
     * Takes the same PizzaBlock arguments as HAWAIIAN_PIZZA, 4 and 0.6F, so the two pizzas differ
     * only in their registry name and block item.
     */
    public static final RegistryObject<Block> VEGGIE_PIZZA = createBlock("veggie_pizza", 
    		() -> new PizzaBlock(4, 0.6F), Reference.TAB);
    /**
     * Builds fresh properties from a material instead of copying a block's; each chained call
     * returns Properties, so the whole setup stays one expression inside the supplier.
     */
    public static final RegistryObject<Block> PIZZA_BOX = createBlock("pizza_box", 
    		() -> new PizzaBox(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)), Reference.TAB);
    
    //Pizza making
    public static final RegistryObject<Block> PIZZA_BOARD = createBlock("pizza_board", 
    		() -> new PizzaBoardBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a)), Reference.TAB);
    public static final RegistryObject<Block> PIZZA_OVEN = createBlock("pizza_oven", 
    		() -> new PizzaOvenBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(2.0F).func_200947_a(SoundType.field_185851_d)), Reference.TAB);
    /**
     * Same class and properties as PIZZA_OVEN, so the two ovens behave alike; each still gets its
     * own block item from createBlock.
     */
    public static final RegistryObject<Block> BRICK_PIZZA_OVEN = createBlock("brick_pizza_oven", 
    		() -> new PizzaOvenBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(2.0F).func_200947_a(SoundType.field_185851_d)), Reference.TAB);
    
    //Ores
    public static final RegistryObject<Block> SALT_ORE = createBlock("salt_ore", 
    		() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)), Reference.TAB);
    
  //Helper method for registering blocks
    public static <B extends Block> RegistryObject<B> createBlockNoItem(String name, Supplier<? extends B> block) 
    {
        // Only queues the supplier; the block is built later, during registration.
        return BLOCKS.register(name, block);
    }
    
    //Helper method for registering blocks with an item
    public static <B extends Block> RegistryObject<B> createBlock(String name, Supplier<? extends B> block, @Nullable ItemGroup group)
    {
        // Registered first so the item supplier above has a handle to resolve.
        RegistryObject<B> ret = BLOCKS.register(name, block);
        // The item shares the block's name. ret.get() sits inside the supplier because the block
        // exists only once the registry event has run; resolving it earlier would fail.
        ItemList.ITEMS.register(name, () -> new BlockItem(ret.get(),new Item.Properties().func_200916_a(group)));

        // The caller stores this handle in a static field; the block item is reachable only
        // through ItemList.ITEMS under the same name.
        return ret;
    }
    
}
