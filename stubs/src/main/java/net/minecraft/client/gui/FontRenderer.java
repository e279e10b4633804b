// Stand-in for Minecraft 1.15.2: text drawing; each character is 6 pixels wide and drawn text is kept.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_211126_b(String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) { return func_211126_b(text, x, y, color); }

    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

    public String func_78269_a(String text, int width) { return text.substring(0, Math.min(text.length(), width / 6)); }
}
