// Stand-in for Minecraft 1.15.2: the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(this);

    public ServerWorld() { super(false); }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }
}
