/*
 * Makes a berry bush. Random ticks raise AGE toward ripe, and using a ripe bush drops berries and
 * steps it back. The berry item from the supplier is both its pick-block item and its harvest, so
 * subclasses only choose that item.
 */
package com.jalnodex.foodmod.objects.blocks.crops;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A bush planted from its berries. It grows on random ticks up to AGE 3, when it is ripe; using a
 * ripe bush picks one or two berries and takes it back to AGE 1.
 */
public class BerryBush extends BushBlock {

    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);
    /**
     * Read only when needed, since the items are registered after the blocks.
     */
    private final Supplier<Item> berries;

    public BerryBush(Supplier<Item> berries) {
        super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200947_a(SoundType.field_185850_c));
        this.berries = berries;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // A ripe bush stops taking random ticks until it is picked.
        return state.func_177229_b(AGE) < 3;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Grows one age in about one random tick out of five.
        int age = state.func_177229_b(AGE);
        if (age < 3 && random.nextInt(5) == 0) {
            // Flag 2 sends the new age to clients without updating the neighbours.
            worldIn.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // PASS on an unripe bush lets the held item act instead.
        if (state.func_177229_b(AGE) < 3) {
            return ActionResultType.PASS;
        }
        // 1 + nextInt(2) drops one or two berries. spawnAsEntity drops them only on the server,
        // while both sides reset the age.
        func_180635_a(worldIn, pos, new ItemStack(this.berries.get(), 1 + worldIn.field_73012_v.nextInt(2)));
        // Going back to AGE 1 rather than 0 leaves two steps to ripe, which at one chance in five
        // per random tick takes about ten random ticks on average.
        worldIn.func_180501_a(pos, state.func_206870_a(AGE, 1), 2);
        return ActionResultType.SUCCESS;
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block gives the berries, because the bush has no item of its own.
        return new ItemStack(this.berries.get());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }
}
