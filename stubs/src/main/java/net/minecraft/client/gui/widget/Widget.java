// Stand-in for Minecraft 1.15.2: a clickable element of a screen.
package net.minecraft.client.gui.widget;

import net.minecraft.client.Minecraft;

public abstract class Widget {
    public int x, y;
    protected int width, height;
    private String message;
    public boolean active = true;
    public boolean visible = true;
    protected boolean isHovered;

    public Widget(int x, int y, int width, int height, String message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getWidth() { return width; }

    public void render(int mouseX, int mouseY, float partialTicks) {
        if (!visible) return;
        isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        renderButton(mouseX, mouseY, partialTicks);
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft.func_71410_x().field_71466_p.func_175063_a(message, x, y, active ? 0xFFFFFF : 0xA0A0A0);
    }

    public void blit(int x, int y, int u, int v, int width, int height) {}

    public void onClick(double mouseX, double mouseY) {}

    protected boolean clicked(double mouseX, double mouseY) {
        return active && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || !clicked(mouseX, mouseY)) return false;
        onClick(mouseX, mouseY);
        return true;
    }
}
