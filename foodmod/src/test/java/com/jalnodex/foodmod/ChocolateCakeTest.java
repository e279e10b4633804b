/*
 * Tests eating a chocolate cake in a test world. A player at food level 0 uses the cake seven
 * times with an empty hand. Each use must succeed and add 2 food, raise BITES by one and narrow
 * the shape. The seventh use replaces the cake with Blocks.field_150350_a. A full player then gets
 * PASS on a fresh glazed cake, which stays at zero bites.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.objects.blocks.ChocolateCake;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChocolateCakeTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts from its own world.
     */
    private final TestWorld t = new TestWorld();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the class, before any test.
        TestWorld.load("cake");
    }

    private double width(BlockState state) {
        // Width is the first shape box's max x minus its min x. A smaller value after a bite shows
        // the cake was cut.
        return state.func_196954_c(t.world, pos).func_197756_d().get(0).field_72336_d - state.func_196954_c(t.world, pos).func_197756_d().get(0).field_72340_a;
    }

    @Test
    void aHungryPlayerEatsACakeSliceBySlice() {
        t.set(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        t.set(pos, BlockList.CHOCOLATE_CAKE.get().func_176223_P());
        t.player.func_71024_bL().func_75114_a(0);
        double lastWidth = 1.0D;
        for (int slice = 1; slice <= 7; slice++) {
            assertEquals(ActionResultType.SUCCESS, t.use(pos, Direction.UP, ItemStack.field_190927_a));
            assertEquals(2 * slice, t.player.func_71024_bL().func_75116_a());
            BlockState state = t.world.func_180495_p(pos);
            if (slice < 7) {
                assertEquals(slice, (int) state.func_177229_b(ChocolateCake.BITES));
                assertTrue(width(state) < lastWidth);
                lastWidth = width(state);
            } else {
                assertSame(Blocks.field_150350_a, state.func_177230_c());
            }
        }
        // At this level the glazed cake must refuse to be eaten.
        t.player.func_71024_bL().func_75114_a(20);
        t.set(pos, BlockList.GLAZED_CHOCOLATE_CAKE.get().func_176223_P());
        assertEquals(ActionResultType.PASS, t.use(pos, Direction.UP, ItemStack.field_190927_a));
        assertEquals(0, (int) t.world.func_180495_p(pos).func_177229_b(ChocolateCake.BITES));
    }
}
