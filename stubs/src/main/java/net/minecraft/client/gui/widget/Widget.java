// Stand-in for Minecraft 1.15.2: a clickable element of a screen.
package net.minecraft.client.gui.widget;

import net.minecraft.client.Minecraft;

public abstract class Widget {
    public int x, y;
    protected int width, height;
    private String message;
    public boolean active = true;
    public boolean visible = true;

    public Widget(int x, int y, int width, int height, String message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public String getMessage() { return message; }

    public void render(int mouseX, int mouseY, float partialTicks) {
        if (!visible) return;
        renderButton(mouseX, mouseY, partialTicks);
    }

    /**
     * Only the message is drawn, at the corner; Minecraft also draws the button texture and
     * centres the text.
     */
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft.func_71410_x().field_71466_p.func_175063_a(message, x, y, 0);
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
