// Stand-in for Minecraft 1.15.2: which players watch a chunk; in the stand-in, every player in the world.
package net.minecraft.world.server;

import java.util.stream.Stream;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.ChunkPos;

public class ChunkManager {
    private final ServerWorld world;

    public ChunkManager(ServerWorld world) { this.world = world; }

    public Stream<ServerPlayerEntity> func_219097_a(ChunkPos pos, boolean boundaryOnly) {
        return world.getEntities().stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e);
    }
}
