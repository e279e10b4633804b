/*
 * Starts the mod through the test launcher and checks the result end to end. The mod instance must
 * be set, and the pizza oven block and its item must be registered and linked. The creative tab
 * icon must be the green apple, and a fresh common config must be written with its defaults.
 * Composter values must be registered, and a brewing recipe must turn the test potion with olives
 * into olive oil while grapes give nothing.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.util.Reference;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.block.ComposterBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LaunchTest {

    @Test
    void launcherLoadsTheModWithItsRegistrationsConfigAndSetup() throws Exception {
        Path config = Paths.get("target/launch/config/pinesfoodmod-common.toml");
        // Deleting the config first makes the launch write it anew. The checked text is then the
        // defaults, not a file left from an earlier run.
        Files.deleteIfExists(config);
        TestWorld.load("launch");

        assertTrue(Reference.instance instanceof PFM);
        assertSame(BlockList.PIZZA_OVEN.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pinesfoodmod", "pizza_oven")));
        assertSame(BlockList.PIZZA_OVEN.get(), Block.func_149634_a(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pinesfoodmod", "pizza_oven"))));
        assertSame(ItemList.GREEN_APPLE.get(), Reference.TAB.func_151244_d().func_77973_b());

        String written = new String(Files.readAllBytes(config), "UTF-8");
        assertTrue(written.contains("greenhouseGenerateChance = 25"), written);
        assertTrue(written.contains("cherryCount = 1"), written);

        assertEquals(1.0F, ComposterBlock.field_220299_b.get(BlockList.BIRTHDAY_CAKE.get().func_199767_j()));
        assertEquals(5.0F, ComposterBlock.field_220299_b.get(ItemList.BLUEBERRY_BUSH.get()));
        ItemStack water = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
        assertSame(ItemList.OLIVE_OIL.get(), BrewingRecipeRegistry.getOutput(water, new ItemStack(ItemList.OLIVES.get())).func_77973_b());
        // An empty output means no brewing recipe matched grapes with this potion.
        assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(ItemList.GRAPES.get())).func_190926_b());
    }
}
