// Stand-in for Minecraft 1.15.2: textures (the stand-in loads none).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {}
}
