// Stand-in for Minecraft 1.15.2: item lighting (nothing to light in the stand-in).
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {}
}
