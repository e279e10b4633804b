// Stand-in for Minecraft 1.15.2: a piece of chat or screen text.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text of this component alone. */
    String func_150261_e();

    /** The text with its formatting codes. */
    String func_150254_d();

    ITextComponent func_212638_h();

    ITextComponent func_211708_a(TextFormatting format);
}
