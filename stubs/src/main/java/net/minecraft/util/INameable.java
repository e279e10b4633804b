// Stand-in for Minecraft 1.15.2: something with a display name.
package net.minecraft.util;

public interface INameable {
}
