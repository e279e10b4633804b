// Stand-in for Minecraft 1.15.2: a compound or list tag (plain values are kept as Java values).
package net.minecraft.nbt;

public interface INBT {
    INBT func_74737_b();
}
