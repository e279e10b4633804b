// Stand-in for Minecraft 1.15.2: a connection (the stand-in has no wire).
package net.minecraft.network;

public class NetworkManager {}
