package com.jalnodex.foodmod.lists;

import com.jalnodex.foodmod.objects.blocks.BlueberryBush;
import com.jalnodex.foodmod.objects.blocks.CherryBush;
import com.jalnodex.foodmod.objects.blocks.ChocolateCake;
import com.jalnodex.foodmod.objects.blocks.CornCrops;
import com.jalnodex.foodmod.objects.blocks.GrapeCrops;
import com.jalnodex.foodmod.objects.blocks.PepperBush;
import com.jalnodex.foodmod.util.Reference;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockList 
{
	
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
    	    () -> new GrapeCrops(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));
    
    public static final RegistryObject<Block> CORN_CROPS = createBlockNoItem("corn_plant", 
    	    () -> new CornCrops(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));
    
	//Cakes
    public static final RegistryObject<Block> DECORATED_CHOCOLATE_CAKE = createBlock("decorated_chocolate_cake", 
    		() -> new ChocolateCake(5, 0.4F), Reference.TAB);
    public static final RegistryObject<Block> CHOCOLATE_CAKE = createBlock("chocolate_cake", 
    		() -> new ChocolateCake(2, 0.4F), Reference.TAB);
    public static final RegistryObject<Block> GLAZED_CHOCOLATE_CAKE = createBlock("glazed_chocolate_cake", 
    		() -> new ChocolateCake(4, 0.4F), Reference.TAB);
    public static final RegistryObject<Block> BIRTHDAY_CAKE = createBlock("birthday_cake", 
    		() -> new ChocolateCake(4, 0.4F), Reference.TAB);
    public static final RegistryObject<Block> RED_VELVET_CAKE = createBlock("red_velvet_cake", 
    		() -> new ChocolateCake(4, 0.4F), Reference.TAB);
    
    
    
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

        return ret;
    }
    
}
