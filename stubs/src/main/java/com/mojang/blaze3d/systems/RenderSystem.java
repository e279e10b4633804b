// Stand-in for Mojang's Blaze3D: render state calls, which the stand-in ignores.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/**
 * Every method here has an empty body, so no OpenGL state ever changes, unlike the game's
 * RenderSystem.
 */
public class RenderSystem {
    public static void enableBlend() {}
    public static void pushMatrix() {}
    public static void popMatrix() {}
    public static void translatef(float x, float y, float z) {}
    public static void scalef(float x, float y, float z) {}
    public static void rotatef(float angle, float x, float y, float z) {}
    public static void enableRescaleNormal() {}
    public static void disableRescaleNormal() {}
    public static void enableAlphaTest() {}
    public static void disableAlphaTest() {}
    public static void defaultAlphaFunc() {}
    public static void blendFunc(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {}
    public static void color4f(float r, float g, float b, float a) {}
}
