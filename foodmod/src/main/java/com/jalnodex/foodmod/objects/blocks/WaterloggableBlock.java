/*
 * A block with a WATERLOGGED flag that starts false. At placement, the flag is set when the fluid
 * at the target position is Fluids.field_204546_a. func_204507_t then reports that fluid, built
 * with func_207204_a(false), for flagged states and defers to the parent otherwise. func_206840_a
 * adds only WATERLOGGED and does not call the parent, so subclasses that need more properties must
 * add them themselves.
 */
package com.jalnodex.foodmod.objects.blocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class WaterloggableBlock extends Block implements IWaterLoggable {

    public static final BooleanProperty WATERLOGGED;

    public WaterloggableBlock(Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // This starts from the default state, so any other properties keep their defaults and only
        // WATERLOGGED reflects the placement spot.
        return this.func_176223_P().func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Nonnull
    @Override
    public IFluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }

    static {
        // Reuses the shared WATERLOGGED property from BlockStateProperties instead of creating a
        // new one.
        WATERLOGGED = BlockStateProperties.field_208198_y;
    }

}
