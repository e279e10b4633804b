// Stand-in for Minecraft 1.15.2: a Random seeded per chunk for world generation.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public void func_202427_a(long worldSeed, int x, int z, int salt) {
        setSeed(x * 341873128712L + z * 132897987541L + worldSeed + salt);
    }

    public void func_202425_c(long worldSeed, int x, int z) {
        setSeed(worldSeed);
        long a = nextLong();
        long b = nextLong();
        setSeed(x * a ^ z * b ^ worldSeed);
    }
}
