// Stand-in for Minecraft 1.15.2: the loot parameters blocks give.
package net.minecraft.world.storage.loot;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class LootParameters {
    public static final LootParameter<BlockPos> field_216286_f = new LootParameter<>("position");
    public static final LootParameter<BlockState> field_216287_g = new LootParameter<>("block_state");
    public static final LootParameter<TileEntity> field_216288_h = new LootParameter<>("block_entity");
}
