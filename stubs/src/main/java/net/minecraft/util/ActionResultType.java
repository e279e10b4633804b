// Stand-in for Minecraft 1.15.2: the outcome of using a block or item.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
