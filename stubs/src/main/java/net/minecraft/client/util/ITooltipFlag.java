// Stand-in for Minecraft 1.15.2: the tooltip mode passed when a tooltip is built.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL }
}
