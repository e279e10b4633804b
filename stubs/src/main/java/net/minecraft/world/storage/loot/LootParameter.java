// Stand-in for Minecraft 1.15.2: a named value a loot table may read.
package net.minecraft.world.storage.loot;

public class LootParameter<T> {
    public LootParameter(String name) {}
}
