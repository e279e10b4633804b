// Stand-in for Minecraft 1.15.2: a render layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType();

    private RenderType() {}

    public static RenderType func_228643_e_() { return CUTOUT; }
}
