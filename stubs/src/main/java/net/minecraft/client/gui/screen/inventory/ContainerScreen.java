// Stand-in for Minecraft 1.15.2: a screen over a container; it draws its background, widgets, then foreground.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected int field_146999_f, field_147000_g;

    /**
     * Container and inventory are dropped and both size fields stay 0, where Minecraft sets 176 by
     * 166.
     */
    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
    }

    @Override public void render(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}

    protected void func_191948_b(int mouseX, int mouseY) {}

}
