// Stand-in for Minecraft 1.15.2: the shared part of text components, holding their formatting.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
    protected final List<TextFormatting> formats = new ArrayList<>();

    /**
     * Codes are written in the order they were applied, with no reset code after the text, unlike
     * Minecraft.
     */
    @Override public String func_150254_d() {
        StringBuilder b = new StringBuilder();
        for (TextFormatting f : formats) b.append(f);
        return b.append(func_150261_e()).toString();
    }

    @Override public ITextComponent func_211708_a(TextFormatting format) {
        formats.add(format);
        return this;
    }

    @Override public String toString() { return func_150261_e(); }
}
