// Stand-in for Minecraft 1.15.2: a screen with buttons; clicks reach the widget under the mouse.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    protected final List<Widget> buttons = new ArrayList<>();
    public int width, height;
    protected Minecraft minecraft;
    protected FontRenderer font;

    /**
     * The title is dropped here, where Minecraft's Screen keeps it.
     */
    protected Screen(ITextComponent title) {}

    public List<Widget> getButtons() { return buttons; }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_71466_p;
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {}

    public void tick() {}

    protected <T extends Widget> T addButton(T button) {
        buttons.add(button);
        return button;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Widget button : buttons) button.render(mouseX, mouseY, partialTicks);
    }

    /**
     * Only the buttons are searched, and no focus or dragging is set, unlike Minecraft.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Widget child : buttons) {
            if (child.mouseClicked(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    public void renderBackground() {}

    protected void renderTooltip(ItemStack stack, int mouseX, int mouseY) {}

    public void blit(int x, int y, int u, int v, int width, int height) {}

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
