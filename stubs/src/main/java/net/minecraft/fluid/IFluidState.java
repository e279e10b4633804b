// Stand-in for Minecraft 1.15.2: the fluid in a block.
package net.minecraft.fluid;

public interface IFluidState {
    Fluid func_206886_c();

}
