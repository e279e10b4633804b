// Stand-in for Minecraft 1.15.2: a block with a tile entity that holds items.
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(Block.Properties properties) { super(properties); }

    @Override public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
}
