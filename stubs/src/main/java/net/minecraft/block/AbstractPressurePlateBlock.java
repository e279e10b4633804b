// Stand-in for Minecraft 1.15.2: pressure plates (known by type only).
package net.minecraft.block;

public abstract class AbstractPressurePlateBlock extends Block {
    protected AbstractPressurePlateBlock(Block.Properties properties) { super(properties); }
}
