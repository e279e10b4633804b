/*
 * Defines a horizontally facing, waterloggable oven block with a COOKING flag that keeps its
 * contents in a PizzaOvenTileEntity. On a use of the top or front face while world.field_72995_K
 * is false, either of two Items constants goes to addFuel. Other held items go to addItem when a
 * PizzaOvenCookingRecipe matches, and an empty hand calls removeItem. When a different block
 * replaces it, the grill and fuel contents are dropped before the superclass handling runs. The
 * tile entity also serves as the sided inventory, but only when func_201670_d() is false.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_oven;

import com.jalnodex.foodmod.objects.blocks.WaterloggableBlock;
import com.jalnodex.foodmod.util.handlers.VoxelShapeUtil;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ISidedInventoryProvider;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PizzaOvenBlock extends WaterloggableBlock implements ISidedInventoryProvider {

    public final static DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public final static BooleanProperty COOKING = BooleanProperty.func_177716_a("cooking");

    public PizzaOvenBlock(Properties properties) {
        super(properties);
        // The default state faces NORTH and is neither waterlogged nor cooking; func_206840_a must
        // register FACING and COOKING for these calls to succeed.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(COOKING, false));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns one precomputed shape for each of the four facings; the NORTH return after the
        // switch covers any value the cases miss and gives the method a return on every path.
        switch (state.func_177229_b(FACING)){
            case NORTH:
                return  VoxelShapeUtil.PizzaOven.NORTH;
            case EAST:
                return VoxelShapeUtil.PizzaOven.EAST;
            case SOUTH:
                return VoxelShapeUtil.PizzaOven.SOUTH;
            case WEST:
                return VoxelShapeUtil.PizzaOven.WEST;
        }
        return VoxelShapeUtil.PizzaOven.NORTH;
    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Returns 1.0F for every state and position.
        return 1.0F;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes, so toggling COOKING or WATERLOGGED keeps the
        // contents and also skips the super call.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof PizzaOvenTileEntity) {
                PizzaOvenTileEntity grillTileEntity = (PizzaOvenTileEntity)tileEntity;
                // Grill contents are dropped before fuel, both at pos.
                InventoryHelper.func_219961_a(worldIn, pos, grillTileEntity.getGrill());
                InventoryHelper.func_219961_a(worldIn, pos, grillTileEntity.getFuel());
            }

            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult result) {
        // Acts only when field_72995_K is false and the hit face is UP or the block's current
        // FACING; every other case falls through to SUCCESS with no change.
        if (!world.field_72995_K && (result.func_216354_b() == Direction.UP || result.func_216354_b() == state.func_177229_b(FACING))) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof PizzaOvenTileEntity) {
                PizzaOvenTileEntity grillTileEntity = (PizzaOvenTileEntity)tileEntity;
                ItemStack stack = playerEntity.func_184586_b(hand);
                // A held stack of either Items constant takes the fuel branch; anything else is
                // handled as a cooking input or an empty hand.
                if(!(stack.func_77973_b() == Items.field_151044_h || stack.func_77973_b() == Items.field_196155_l)){
                    if(!stack.func_190926_b()){
                        // A matching recipe is required; its func_222137_e and func_222138_b
                        // values and the player's func_176736_b byte are passed to addItem at
                        // index 0.
                        Optional<PizzaOvenCookingRecipe> optional = grillTileEntity.findMatchingRecipe(stack);
                        if (optional.isPresent()){
                            PizzaOvenCookingRecipe recipe = optional.get();
                            if (grillTileEntity.addItem(stack, 0, recipe.func_222137_e(), recipe.func_222138_b(), (byte)playerEntity.func_174811_aO().func_176736_b())){
                                // The held stack shrinks by one only when addItem accepted it and
                                // field_75098_d is off.
                                if (!playerEntity.field_71075_bZ.field_75098_d) {
                                    stack.func_190918_g(1);
                                }
                            }
                        }
                    } else {
                        // An empty hand calls removeItem at index 0 with the player.
                        grillTileEntity.removeItem(0, playerEntity);
                    }
                }
                else {
                    // Fuel is taken when addFuel accepts it and this ability flag is off.
                    if(grillTileEntity.addFuel(stack) && !playerEntity.field_71075_bZ.field_75098_d){
                        stack.func_190918_g(1);
                    }
                }
            }
        }
        // SUCCESS is returned on every path, including when field_72995_K is true or the face was
        // ignored.
        return ActionResultType.SUCCESS;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new PizzaOvenTileEntity();
    }

    @Override
    public ISidedInventory func_219966_a(BlockState state, IWorld world, BlockPos pos) {
        // Returns null when func_201670_d() is true or when the tile entity is missing or of
        // another type, so callers must handle having no inventory.
        if (!world.func_201670_d()) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof PizzaOvenTileEntity) {
                return (PizzaOvenTileEntity)tileEntity;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Builds on the superclass placement state and overrides only FACING, taking
        // func_176734_d() of the context's func_195992_f(); the other properties keep the parent's
        // values.
        return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as a rotation of the current FACING, so the other properties are
        // unchanged.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The super call adds the parent's properties, including the WATERLOGGED used in the
        // constructor, before FACING and COOKING are added.
        super.func_206840_a(builder);
        builder.func_206894_a(FACING, COOKING);
    }
}
