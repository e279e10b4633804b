// Stand-in for Minecraft 1.15.2: text colours and styles.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_RED('4'), BLUE('9'), ITALIC('o');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override public String toString() { return "\u00a7" + code; }
}
