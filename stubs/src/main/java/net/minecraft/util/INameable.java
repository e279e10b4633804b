// Stand-in for Minecraft 1.15.2: something with a display name.
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable {
    ITextComponent func_145748_c_();
}
