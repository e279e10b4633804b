// Stand-in for Minecraft 1.15.2: a Random seeded per chunk for world generation.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public void func_202427_a(long worldSeed, int x, int z, int salt) {
        setSeed(((worldSeed * 31 + x) * 31 + z) * 31 + salt);
    }

    public void func_202425_c(long worldSeed, int x, int z) {
        setSeed((worldSeed * 31 + x) * 31 + z);
    }
}
