// Stand-in for Minecraft 1.15.2: reads blocks and tile entities.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);

    @Nullable
    TileEntity func_175625_s(BlockPos pos);
}
