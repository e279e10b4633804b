/*
 * Places the mod's pizza and pizza box blocks in a TestWorld and works them through player use and
 * direct calls. A placed pizza is eaten one bite per use while the player can eat, and it goes
 * when the block under it goes. The box opens and closes on empty-hand use, takes a single item
 * from the held stack, and hands it back, or drops it when the player has no room. It also keeps
 * that item through an NBT save and load, the picked stack's tooltip, the renderer and a broken
 * block's drop. Every test sets a block under pos before placing at pos.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.objects.blocks.PizzaBlock;
import com.jalnodex.foodmod.objects.blocks.pizzabox.PizzaBox;
import com.jalnodex.foodmod.objects.blocks.pizzabox.PizzaBoxTileEntityNew;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PizzaBoxTest {

    private final TestWorld t = new TestWorld();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        TestWorld.load("box");
    }

    private ItemStack pizza() {
        // Returns a new one-item stack on each call, so no assertion shares a stack with the box
        // or the inventory.
        return new ItemStack(BlockList.HAWAIIAN_PIZZA.get());
    }

    @Test
    void aHungryPlayerEatsAPizzaInFourBites() {
        t.set(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        t.set(pos, BlockList.HAWAIIAN_PIZZA.get().func_176223_P());
        // Food starts at 2 and each bite adds 4, giving 6, 10, 14 and then 18 after the fourth
        // bite, which is also the bite that leaves no PizzaBlock at pos.
        t.player.func_71024_bL().func_75114_a(2);
        for (int bite = 1; bite <= 4; bite++) {
            assertEquals(ActionResultType.SUCCESS, t.use(pos, Direction.UP, ItemStack.field_190927_a));
            assertEquals(2 + 4 * bite, t.player.func_71024_bL().func_75116_a());
            assertEquals(bite < 4, t.world.func_180495_p(pos).func_177230_c() instanceof PizzaBlock);
        }

        t.set(pos, BlockList.VEGGIE_PIZZA.get().func_176223_P());
        t.player.func_71024_bL().func_75114_a(20);
        // At food level 20 the use passes, and the fresh pizza keeps BITES at 0.
        assertEquals(ActionResultType.PASS, t.use(pos, Direction.UP, ItemStack.field_190927_a));
        assertEquals(0, (int) t.world.func_180495_p(pos).func_177229_b(PizzaBlock.BITES));

        t.world.func_217377_a(pos.func_177977_b(), false);
        // With its support removed the pizza does not stay, and pos is air.
        assertSame(Blocks.field_150350_a, t.world.func_180495_p(pos).func_177230_c());
    }

    @Test
    void aBoxKeepsOneItemAndGivesItBack() {
        t.set(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        t.set(pos, BlockList.PIZZA_BOX.get().func_176223_P());
        PizzaBoxTileEntityNew box = (PizzaBoxTileEntityNew) t.world.func_175625_s(pos);

        t.use(pos, Direction.UP, ItemStack.field_190927_a);
        // Empty-hand uses toggle OPEN: the first use sets it and the second clears it.
        assertTrue(t.world.func_180495_p(pos).func_177229_b(PizzaBox.OPEN));
        t.use(pos, Direction.UP, ItemStack.field_190927_a);
        assertFalse(t.world.func_180495_p(pos).func_177229_b(PizzaBox.OPEN));

        ItemStack held = pizza();
        held.func_190920_e(2);
        t.use(pos, Direction.UP, held);
        // Two uses with a stack of 2 take only one item, because the box holds one; use() puts
        // this very stack in the hand, so the count change shows here.
        t.use(pos, Direction.UP, held);
        assertEquals(1, held.func_190916_E());
        assertSame(held.func_77973_b(), box.func_70301_a(0).func_77973_b());
        // The box's change reached the player's connection as a tile entity update packet.
        assertTrue(t.player.field_71135_a.sent.stream().anyMatch(p -> p instanceof SUpdateTileEntityPacket));

        // With func_226284_e_(true) set on the player, an empty-hand use empties the box into the
        // inventory.
        t.player.func_226284_e_(true);
        t.use(pos, Direction.UP, ItemStack.field_190927_a);
        assertTrue(box.func_191420_l());
        assertTrue(t.player.field_71071_by.func_70431_c(pizza()));

        // With the inventory full the item drops above the box.
        box.addItem(pizza());
        // All 36 main slots get 64 of field_151055_y, leaving no room.
        for (int i = 0; i < 36; i++) t.player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y, 64));
        box.removeItem(0, t.player);
        ItemEntity dropped = (ItemEntity) t.world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
        assertSame(held.func_77973_b(), dropped.func_92059_d().func_77973_b());
        // The drop's y is 65.125, the box's y of 64 plus 1.125, compared exactly.
        assertEquals(65.125D, dropped.func_226278_cu_());

        // A full stack of the same item takes none of it either.
        box.addItem(pizza());
        t.player.field_71071_by.field_70462_a.set(0, new ItemStack(BlockList.HAWAIIAN_PIZZA.get(), 64));
        box.removeItem(0, t.player);
        // Even with slot 0 holding 64 of the same pizza the item does not go in, so a second drop
        // joins the first, making 2 in all.
        assertEquals(2, t.drops().size());
    }

    @Test
    void aBoxKeepsItsItemThroughSavingPickingAndBreaking() {
        t.set(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        t.set(pos, BlockList.PIZZA_BOX.get().func_176223_P());
        PizzaBoxTileEntityNew box = (PizzaBoxTileEntityNew) t.world.func_175625_s(pos);
        box.addItem(pizza());
        // On slot 0 from the top face, func_180462_a refuses a pizza box item and accepts a pizza.
        assertFalse(box.func_180462_a(0, new ItemStack(BlockList.PIZZA_BOX.get()), Direction.UP));
        assertTrue(box.func_180462_a(0, pizza(), Direction.UP));

        PizzaBoxTileEntityNew loaded = new PizzaBoxTileEntityNew();
        // Written to NBT and read into a new tile entity, the stored item survives.
        loaded.func_145839_a(box.func_189515_b(new CompoundNBT()));
        assertSame(pizza().func_77973_b(), loaded.func_70301_a(0).func_77973_b());

        ItemStack picked = BlockList.PIZZA_BOX.get().func_185473_a(t.world, pos, t.world.func_180495_p(pos));
        List<ITextComponent> tooltip = new ArrayList<>();
        // The stack picked from the block carries the stored item into its tooltip, whose first
        // line is that item's name.
        BlockList.PIZZA_BOX.get().func_190948_a(picked, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals("Hawaiian Pizza", tooltip.get(0).func_150261_e());

        List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        // Rendering the box records stacks in the item renderer's drawn list, and the stored pizza
        // is the last one drawn.
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(box).func_225616_a_(box, 0.0F, new com.mojang.blaze3d.matrix.MatrixStack(), null, 0, 0);
        assertSame(pizza().func_77973_b(), drawn.get(drawn.size() - 1).func_77973_b());

        t.world.func_175655_b(pos, true);
        ItemStack drop = t.drops().get(0);
        // Breaking with drops yields the box item itself, not the pizza.
        assertSame(BlockList.PIZZA_BOX.get().func_199767_j(), drop.func_77973_b());
        NonNullList<ItemStack> kept = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
        // The drop's "BlockEntityTag" compound holds the box's item list, read here into a
        // one-slot list.
        ItemStackHelper.func_191283_b(drop.func_179543_a("BlockEntityTag"), kept);
        assertSame(pizza().func_77973_b(), kept.get(0).func_77973_b());
    }
}
