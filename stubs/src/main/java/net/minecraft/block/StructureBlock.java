// Stand-in for Minecraft 1.15.2: a structure block; in DATA mode it marks a spot in a template.
package net.minecraft.block;

import net.minecraft.tileentity.StructureBlockTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class StructureBlock extends ContainerBlock {
    public StructureBlock(Block.Properties properties) { super(properties); }

    @Override public TileEntity func_196283_a_(IBlockReader world) { return new StructureBlockTileEntity(); }
}
