// Stand-in for Minecraft 1.15.2: looks up biomes by position (unused by the stand-in).
package net.minecraft.world.biome;

public class BiomeManager {}
