// Stand-in for Minecraft 1.15.2: reads a world.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();

    int func_201676_a(Heightmap.Type type, int x, int z);
}
