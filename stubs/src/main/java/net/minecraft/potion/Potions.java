// Stand-in for Minecraft 1.15.2: the potions the mod brews from.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185230_b = new Potion("water");
}
