// Stand-in for Minecraft 1.15.2: a packet.
package net.minecraft.network;

public interface IPacket<T> {}
