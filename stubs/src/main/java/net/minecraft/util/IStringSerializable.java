// Stand-in for Minecraft 1.15.2: marks the enum values that block state properties take.
package net.minecraft.util;

public interface IStringSerializable {
}
