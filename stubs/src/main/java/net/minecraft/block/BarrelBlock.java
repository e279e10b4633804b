// Stand-in for Minecraft 1.15.2: a barrel, a block that holds items.
package net.minecraft.block;

import net.minecraft.tileentity.BarrelTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class BarrelBlock extends ContainerBlock {
    public BarrelBlock(Block.Properties properties) { super(properties); }

    @Override public TileEntity func_196283_a_(IBlockReader world) { return new BarrelTileEntity(); }
}
