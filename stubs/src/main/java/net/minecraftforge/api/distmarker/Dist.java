// Stand-in for Forge 31: the physical side; the stand-in runs the client.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
