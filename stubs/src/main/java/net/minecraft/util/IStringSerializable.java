// Stand-in for Minecraft 1.15.2: a value with a name for block state properties.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
