// Stand-in for Minecraft 1.15.2: a plant that needs soil below it and pops off when that goes.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BushBlock extends Block {
    protected BushBlock(Block.Properties properties) { super(properties); }

    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
        Block block = state.func_177230_c();
        // The game also accepts coarse dirt and podzol, which this stub does not.
        return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }

    @Override public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return func_200014_a_(world.func_180495_p(below), world, below);
    }

    @Override public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
    }
}
