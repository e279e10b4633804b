/*
 * Sends a tile entity's full saved data to clients, both in the chunk's update tag and in update
 * packets. On the client it reads a packet back through the same read() used for loading.
 */
package com.jalnodex.foodmod.objects.blocks.misc;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * A tile entity whose saved data also goes to clients, read back through the same path.
 */
public abstract class SyncedTileEntity extends TileEntity {

    public SyncedTileEntity(TileEntityType<?> type) {
        super(type);
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The 0 is the packet's type number, which onDataPacket here does not check.
        return new SUpdateTileEntityPacket(this.func_174877_v(), 0, this.func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
