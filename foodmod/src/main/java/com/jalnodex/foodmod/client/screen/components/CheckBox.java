package com.jalnodex.foodmod.client.screen.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A box that a click ticks or clears, with its label on the right.
 */
@OnlyIn(Dist.CLIENT)
public class CheckBox extends Widget {

    private static final ResourceLocation COMPONENTS = new ResourceLocation("pinesfoodmod:textures/gui/pizza_board_components.png");
    private boolean toggled;

    public CheckBox(int x, int y, String label) {
        super(x, y, 12, 12, label);
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public boolean isToggled() {
        return this.toggled;
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        this.toggled = !this.toggled;
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(COMPONENTS);
        // The empty box lies at (80, 0) of the components texture, the ticked box below it.
        this.blit(this.x, this.y, 80, this.toggled ? 12 : 0, this.width, this.height);
        minecraft.field_71466_p.func_211126_b(this.getMessage(), this.x + 16, this.y + 2, 4210752);
    }
}
