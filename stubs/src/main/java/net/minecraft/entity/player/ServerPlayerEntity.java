// Stand-in for Minecraft 1.15.2: the server's player, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

    public ServerPlayerEntity(World world) { super(world); }
}
