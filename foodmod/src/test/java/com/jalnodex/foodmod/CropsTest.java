/*
 * Tests planting and growing the mod's crops in a test world, with the soil at y 63 and the plant
 * one block above it. plant puts a seed in the main hand and uses it on the soil's top face.
 * growTo feeds random ticks until the age reaches a target. The cases cover a berry bush that is
 * planted and then picked when ripe, and a tomato that takes only one of two soils and drops
 * tomatoes when broken. A pineapple stands on one base block but not another.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.objects.blocks.crops.BerryBush;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropsTest {

    private final TestWorld t = new TestWorld();
    private final BlockPos ground = new BlockPos(0, 63, 0);
    private final BlockPos pos = ground.func_177984_a();

    @BeforeAll
    static void load() throws Exception {
        TestWorld.load("crops");
    }

    /**
     * Returns the item's own use result, so FAIL means the seed item refused that soil.
     */
    private ActionResultType plant(ItemStack seed, Block soil) {
        t.set(ground, soil.func_176223_P());
        t.player.func_184611_a(Hand.MAIN_HAND, seed);
        return seed.func_77973_b().func_195939_a(new ItemUseContext(t.player, Hand.MAIN_HAND, TestWorld.hit(ground, Direction.UP)));
    }

    /**
     * The fixed seed 7 keeps tick outcomes repeatable. The 500-tick cap ends the loop if the age
     * never reaches max, and the age actually reached is returned so the assert shows it.
     */
    private int growTo(IntegerProperty age, int max) {
        Random random = new Random(7);
        for (int tick = 0; tick < 500 && t.world.func_180495_p(pos).func_177229_b(age) < max; tick++) {
            BlockState state = t.world.func_180495_p(pos);
            state.func_177230_c().func_225542_b_(state, t.world, pos, random);
        }
        return t.world.func_180495_p(pos).func_177229_b(age);
    }

    @Test
    void aBushPlantedFromItsBerriesRipensAndIsPicked() {
        ItemStack berries = new ItemStack(ItemList.BLUEBERRY_BUSH.get(), 2);
        assertEquals(ActionResultType.SUCCESS, plant(berries, Blocks.field_196658_i));
        // Planting used one of the two berries.
        assertEquals(1, berries.func_190916_E());
        assertSame(BlockList.BLUEBERRY_BUSH.get(), t.world.func_180495_p(pos).func_177230_c());

        // An unripe bush gives PASS and drops nothing.
        assertEquals(ActionResultType.PASS, t.use(pos, Direction.UP, ItemStack.field_190927_a));
        assertTrue(t.drops().isEmpty());

        assertEquals(3, growTo(BerryBush.AGE, 3));
        assertEquals(ActionResultType.SUCCESS, t.use(pos, Direction.UP, ItemStack.field_190927_a));
        assertSame(ItemList.BLUEBERRY_BUSH.get(), t.drops().get(0).func_77973_b());
        // Picking sets the bush back to age 1 rather than removing it.
        assertEquals(1, (int) t.world.func_180495_p(pos).func_177229_b(BerryBush.AGE));
    }

    @Test
    void aCropPlantedFromItsProduceGrowsAndDropsIt() {
        ItemStack tomato = new ItemStack(ItemList.TOMATO.get());
        // The tomato is refused on the first soil, so only the second soil accepts it.
        assertEquals(ActionResultType.FAIL, plant(tomato, Blocks.field_196658_i));
        assertEquals(ActionResultType.SUCCESS, plant(tomato, Blocks.field_150458_ak));
        assertSame(BlockList.TOMATO_CROPS.get(), t.world.func_180495_p(pos).func_177230_c());
        assertEquals(7, growTo(CropsBlock.field_176488_a, 7));

        // Breaking with drops on is how the grown crop's produce is checked.
        t.world.func_175655_b(pos, true);
        assertSame(ItemList.TOMATO.get(), t.drops().get(0).func_77973_b());
    }

    @Test
    void pineapplesStandOnlyOnTheirBaseBlocks() {
        BlockState pineapple = BlockList.PINEAPPLE_CROPS.get().func_176223_P();
        t.set(ground, Blocks.field_150354_m.func_176223_P());
        assertTrue(pineapple.func_196955_c(t.world, pos));
        t.set(ground, Blocks.field_150458_ak.func_176223_P());
        assertFalse(pineapple.func_196955_c(t.world, pos));
        // The pineapple item is also refused when used on a third soil.
        assertEquals(ActionResultType.FAIL, plant(new ItemStack(ItemList.PINEAPPLE.get()), Blocks.field_150348_b));
    }
}
