// Stand-in for Minecraft 1.15.2: a kind of potion.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) { this.name = name; }

    public String getName() { return name; }
}
