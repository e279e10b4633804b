// Stand-in for Minecraft 1.15.2: the client. It draws nothing; its renderers keep what they were asked
// to draw. Its player may be the server's player, as in a single-player game run in one process.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public PlayerEntity field_71439_g;
    public World field_71441_e;
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public ItemRenderer func_175599_af() { return itemRenderer; }
    public TextureManager func_110434_K() { return textureManager; }
    public RenderTypeBuffers func_228019_au_() { return renderTypeBuffers; }
    public float func_184121_ak() { return 0.0F; }

    /** Shows a screen; there is no window, so its size is 0 by 0. */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.init(this, 0, 0);
    }
}
