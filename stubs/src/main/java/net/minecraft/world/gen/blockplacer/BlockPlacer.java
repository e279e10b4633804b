// Stand-in for Minecraft 1.15.2: places a feature's block state.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
