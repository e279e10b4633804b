// Stand-in for Minecraft 1.15.2: a fluid; the stand-in has only its still state.
package net.minecraft.fluid;

public class Fluid {
    private final IFluidState state = () -> this;

    public IFluidState func_207188_f() { return state; }
    public IFluidState func_207204_a(boolean falling) { return state; }
}
