// Stand-in for Minecraft 1.15.2: a player's connection. Sent packets are kept in order; a tile entity
// update also reaches the tile entity at its position in the client's world, when there is one.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ServerPlayNetHandler {
    public final List<IPacket<?>> sent = new ArrayList<>();

    public ServerPlayNetHandler(ServerPlayerEntity player) {}

    public void func_147359_a(IPacket<?> packet) {
        sent.add(packet);
        World client = Minecraft.func_71410_x().field_71441_e;
        if (packet instanceof SUpdateTileEntityPacket && client != null) {
            TileEntity tileEntity = client.func_175625_s(((SUpdateTileEntityPacket) packet).func_179823_a());
            if (tileEntity != null) tileEntity.onDataPacket(new NetworkManager(), (SUpdateTileEntityPacket) packet);
        }
    }
}
