// Stand-in for Minecraft 1.15.2: sound categories (the stand-in plays no sound).
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
