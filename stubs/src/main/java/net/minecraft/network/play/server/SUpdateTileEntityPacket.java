// Stand-in for Minecraft 1.15.2: a tile entity's data sent to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    private final BlockPos pos;
    private final CompoundNBT nbt;

    /**
     * Drops the type number, which the game keeps and returns.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.nbt = nbt;
    }

    public BlockPos func_179823_a() { return pos; }
    public CompoundNBT func_148857_g() { return nbt; }
}
