// Stand-in for Minecraft 1.15.2: the stages of decorating a chunk.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION }
}
