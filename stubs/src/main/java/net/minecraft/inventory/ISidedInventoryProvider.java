// Stand-in for Minecraft 1.15.2: a block that hands hoppers an inventory.
package net.minecraft.inventory;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface ISidedInventoryProvider {
    ISidedInventory func_219966_a(BlockState state, IWorld world, BlockPos pos);
}
