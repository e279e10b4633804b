// Stand-in for Minecraft 1.15.2: which half of a block a slab fills.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
    TOP, BOTTOM, DOUBLE
}
