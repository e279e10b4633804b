/*
 * Tests the pizza oven through clicks on its north face, direct addItem and addFuel calls, the
 * sided inventory the block gives hoppers, and its renderer. Each func_73660_a call is one cooking
 * step: a raw pizza turns into the cooked pizza block's item on the 400th call, and the block's
 * COOKING property shows whether fuel is burning. The tests expect fuel to be lit only while the
 * grill holds something to cook. oven() must run first in every test, since it places the block
 * and returns its tile entity, and cooking() reads the block at the same pos.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenBlock;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenTileEntity;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PizzaOvenTest {

    private final TestWorld t = new TestWorld();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        TestWorld.load("oven");
    }

    private PizzaOvenTileEntity oven() {
        // The block faces NORTH, which is the face the tests click to load it; a click on SOUTH is
        // refused.
        t.set(pos, BlockList.PIZZA_OVEN.get().func_176223_P().func_206870_a(PizzaOvenBlock.FACING, Direction.NORTH));
        return (PizzaOvenTileEntity) t.world.func_175625_s(pos);
    }

    private boolean cooking() {
        return t.world.func_180495_p(pos).func_177229_b(PizzaOvenBlock.COOKING);
    }

    @Test
    void cooksARawPizzaOnFuelAndGivesItBack() {
        PizzaOvenTileEntity oven = oven();
        ItemStack coal = new ItemStack(Items.field_151044_h, 3);
        t.use(pos, Direction.NORTH, coal);
        // Each click takes one item from the held stack: the coal goes from 3 to 2 and the raw
        // pizza from 2 to 1.
        assertEquals(2, coal.func_190916_E());
        ItemStack raw = new ItemStack(ItemList.RAW_HAWAIIAN_PIZZA.get(), 2);
        t.use(pos, Direction.NORTH, raw);
        assertEquals(1, raw.func_190916_E());
        assertTrue(t.player.field_71135_a.sent.stream().anyMatch(p -> p instanceof SUpdateTileEntityPacket));
        PizzaOvenTileEntity saved = new PizzaOvenTileEntity();
        // A save and load round trip keeps the raw pizza in grill slot 0 and the coal in fuel slot
        // 0.
        saved.func_145839_a(oven.func_189515_b(new CompoundNBT()));
        assertSame(ItemList.RAW_HAWAIIAN_PIZZA.get(), saved.getGrill().get(0).func_77973_b());
        assertSame(Items.field_151044_h, saved.getFuel().get(0).func_77973_b());

        // After 399 steps the oven is burning and the pizza is still raw; the 400th step turns it
        // into the cooked item.
        for (int tick = 0; tick < 399; tick++) oven.func_73660_a();
        assertTrue(cooking());
        assertSame(ItemList.RAW_HAWAIIAN_PIZZA.get(), oven.getGrill().get(0).func_77973_b());
        oven.func_73660_a();
        assertSame(BlockList.HAWAIIAN_PIZZA.get().func_199767_j(), oven.getGrill().get(0).func_77973_b());

        // The lit coal burns out and no other is lit, as nothing is left to cook.
        for (int tick = 400; tick < 1600; tick++) oven.func_73660_a();
        assertFalse(cooking());
        oven.func_73660_a();
        assertFalse(cooking());
        assertTrue(oven.getFuel().get(0).func_190926_b());

        // An empty-hand click on the north face takes the cooked pizza from grill slot 0 into the
        // inventory.
        t.use(pos, Direction.NORTH, ItemStack.field_190927_a);
        assertTrue(oven.getGrill().get(0).func_190926_b());
        assertTrue(t.player.field_71071_by.func_70431_c(new ItemStack(BlockList.HAWAIIAN_PIZZA.get())));

        // With no free slot and a full stack of pizzas, the next one drops.
        oven.addItem(new ItemStack(BlockList.HAWAIIAN_PIZZA.get()), 0, 400, 0.35F, (byte) 2);
        // Slot 0 of the inventory holds 64 of the same pizza and the other 35 slots hold 64 of
        // field_151055_y, so removeItem has to drop the pizza.
        for (int i = 0; i < 36; i++) t.player.field_71071_by.field_70462_a.set(i, new ItemStack(i == 0 ? BlockList.HAWAIIAN_PIZZA.get() : Items.field_151055_y, 64));
        oven.removeItem(0, t.player);
        assertEquals(1, t.drops().size());
    }

    @Test
    void refusesItemsWithoutARecipeAndClicksOnOtherFaces() {
        PizzaOvenTileEntity oven = oven();
        ItemStack wheat = new ItemStack(Items.field_151015_O);
        // A held item with no oven recipe is refused on the north face, and a raw pizza is refused
        // on the south face; both stacks keep their one item.
        t.use(pos, Direction.NORTH, wheat);
        ItemStack raw = new ItemStack(ItemList.RAW_VEGGIE_PIZZA.get());
        t.use(pos, Direction.SOUTH, raw);
        assertEquals(1, wheat.func_190916_E());
        assertEquals(1, raw.func_190916_E());
        assertTrue(oven.func_191420_l());
        // Nothing to cook, so the fuel is not lit.
        oven.addFuel(new ItemStack(Items.field_196155_l));
        // One step with fuel present and an empty grill leaves COOKING off.
        oven.func_73660_a();
        assertFalse(cooking());
    }

    @Test
    void hoppersFeedAndEmptyItAndBreakingDropsGrillAndFuel() {
        PizzaOvenTileEntity oven = oven();
        // The hopper view keeps grill slot 1 and fuel slot 4 apart: slot 1 accepts the raw pizza
        // from above but not coal, and slot 4 the reverse.
        ISidedInventory hopper = ((PizzaOvenBlock) BlockList.PIZZA_OVEN.get()).func_219966_a(t.world.func_180495_p(pos), t.world, pos);
        ItemStack raw = new ItemStack(ItemList.RAW_VEGGIE_PIZZA.get());
        assertTrue(hopper.func_180462_a(1, raw, Direction.UP));
        assertFalse(hopper.func_180462_a(1, new ItemStack(Items.field_151044_h), Direction.UP));
        assertTrue(hopper.func_180462_a(4, new ItemStack(Items.field_151044_h), Direction.UP));
        assertFalse(hopper.func_180462_a(4, raw, Direction.UP));
        hopper.func_70299_a(1, raw);
        hopper.func_70299_a(4, new ItemStack(Items.field_151044_h));
        // Extraction downward from slot 1 is refused while the pizza is raw and allowed once 400
        // steps have cooked it; taking one item returns the cooked veggie pizza.
        assertFalse(hopper.func_180461_b(1, raw, Direction.DOWN));
        for (int tick = 0; tick < 400; tick++) oven.func_73660_a();
        assertTrue(hopper.func_180461_b(1, hopper.func_70301_a(1), Direction.DOWN));
        assertSame(BlockList.VEGGIE_PIZZA.get().func_199767_j(), hopper.func_70298_a(1, 1).func_77973_b());

        oven.addFuel(new ItemStack(Items.field_196155_l));
        oven.addItem(raw, 2, 400, 0.35F, (byte) 1);
        // Removing the block drops both the fuel and the raw pizza in grill slot 2, and leaves
        // air.
        t.world.func_217377_a(pos, false);
        List<Item> drops = t.drops().stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
        assertTrue(drops.contains(Items.field_196155_l) && drops.contains(ItemList.RAW_VEGGIE_PIZZA.get()), drops.toString());
        assertSame(Blocks.field_150350_a, t.world.func_180495_p(pos).func_177230_c());
    }

    @Test
    void rendererDrawsTheGrillAndTheFuel() {
        PizzaOvenTileEntity oven = oven();
        oven.addItem(new ItemStack(ItemList.RAW_HAWAIIAN_PIZZA.get()), 0, 400, 0.35F, (byte) 2);
        oven.addFuel(new ItemStack(Items.field_151044_h));
        List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        drawn.clear();
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(oven).func_225616_a_(oven, 0.0F, new com.mojang.blaze3d.matrix.MatrixStack(), null, 0, 0);
        // Unlit, the renderer draws two stacks: the grill item first and the fuel second.
        assertEquals(2, drawn.size());
        assertSame(ItemList.RAW_HAWAIIAN_PIZZA.get(), drawn.get(0).func_77973_b());
        assertSame(Items.field_151044_h, drawn.get(1).func_77973_b());

        // Lit, the oven still draws its grill; the coal has gone to the fire.
        oven.func_73660_a();
        assertTrue(cooking());
        drawn.clear();
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(oven).func_225616_a_(oven, 0.0F, new com.mojang.blaze3d.matrix.MatrixStack(), null, 0, 0);
        // So the drawn list shrinks from two stacks to one, the raw pizza.
        assertEquals(1, drawn.size());
        assertSame(ItemList.RAW_HAWAIIAN_PIZZA.get(), drawn.get(0).func_77973_b());
    }
}
