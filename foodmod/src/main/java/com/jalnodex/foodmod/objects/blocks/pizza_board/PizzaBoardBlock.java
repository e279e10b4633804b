/*
 * Makes the pizza board block. It carries a PizzaBoardTileEntity and uses the shape from
 * VoxelShapeUtil. When used on the server, it opens that tile entity's container for the player
 * and writes the position that the client-side PizzaBoardContainer constructor reads back.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_board;

import com.jalnodex.foodmod.util.handlers.VoxelShapeUtil;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The pizza board. Using it opens the board's container; its position goes to the client with it.
 */
public class PizzaBoardBlock extends Block {

    public PizzaBoardBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapeUtil.PizzaBoard.SHAPE;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new PizzaBoardTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server opens the screen; the client follows when the server's open message
        // arrives.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            // If there is no board tile entity at the spot nothing opens, but the click still
            // counts.
            if (tileEntity instanceof PizzaBoardTileEntity) {
                NetworkHooks.openGui((ServerPlayerEntity) player, (PizzaBoardTileEntity) tileEntity, pos);
            }
        }
        // SUCCESS on both sides, so the held item is not also used on the board.
        return ActionResultType.SUCCESS;
    }
}
