// Stand-in for Minecraft 1.15.2: one slot of a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Slot {
    public Slot(IInventory inventory, int index, int x, int y) {}
}
