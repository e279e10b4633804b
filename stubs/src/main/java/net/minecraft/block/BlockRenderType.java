// Stand-in for Minecraft 1.15.2: how a block is drawn.
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, MODEL }
