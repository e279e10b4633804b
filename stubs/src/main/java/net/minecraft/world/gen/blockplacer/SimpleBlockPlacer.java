// Stand-in for Minecraft 1.15.2: sets the block state as it is.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
