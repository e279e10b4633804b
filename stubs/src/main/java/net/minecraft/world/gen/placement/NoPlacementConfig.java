// Stand-in for Minecraft 1.15.2: no placement settings.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {}
