// Stand-in for Minecraft 1.15.2: plain text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    @Override public String func_150261_e() { return text; }

    @Override public ITextComponent func_212638_h() {
        StringTextComponent copy = new StringTextComponent(text);
        copy.formats.addAll(formats);
        return copy;
    }
}
