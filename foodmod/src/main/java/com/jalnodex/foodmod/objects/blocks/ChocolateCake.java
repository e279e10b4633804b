/*
 * Makes a chocolate cake block eaten in seven slices. The BITES state counts the slices and picks
 * the shape, eat() feeds the player and either steps BITES up or removes the block, and the
 * placement checks keep the cake on a solid top face. Hunger and saturation per slice come from
 * the constructor, so one class can back cakes of different strength.
 */
package com.jalnodex.foodmod.objects.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * A cake eaten a slice at a time, as PizzaBlock is eaten in bites: each slice feeds the player the
 * cake's hunger and saturation, and the seventh slice removes it.
 */
public class ChocolateCake extends Block {

    /**
     * Counts the slices already eaten: 0 for a whole cake, and 6 when one slice is left.
     */
    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 6);
    /**
     * One shape for each BITES value; each slice cuts two units off the west side.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[7];
    private final int hunger;
    private final float saturation;

    public ChocolateCake(int hunger, float saturation) {
        super(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g));
        // A newly placed cake is whole.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BITES, 0));
        this.hunger = hunger;
        this.saturation = saturation;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // As PizzaBlock: the client tries first, and an empty hand that cannot eat still consumes the click.
        if (worldIn.field_72995_K) {
            // A bite on the client changes the client's copy of the world and food stats ahead of
            // the server's.
            if (this.eat(worldIn, pos, state, player) == ActionResultType.SUCCESS) {
                return ActionResultType.SUCCESS;
            }
            if (player.func_184586_b(handIn).func_190926_b()) {
                return ActionResultType.CONSUME;
            }
        }
        return this.eat(worldIn, pos, state, player);
    }

    private ActionResultType eat(IWorld world, BlockPos pos, BlockState state, PlayerEntity player) {
        // canEat(false) is false for a full player, who gets PASS with the cake untouched.
        if (!player.func_71043_e(false)) {
            return ActionResultType.PASS;
        }
        player.func_195066_a(Stats.field_188076_J);
        player.func_71024_bL().func_75122_a(this.hunger, this.saturation);
        // Example: at BITES 5 a bite sets 6, and at 6 the last slice removes the block instead of
        // going past the property's range.
        int bites = state.func_177229_b(BITES);
        if (bites < 6) {
            // Flag 3 updates the neighbours and sends the change to clients.
            world.func_180501_a(pos, state.func_206870_a(BITES, bites + 1), 3);
        } else {
            world.func_217377_a(pos, false);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // BITES indexes SHAPES directly, which holds for its 0 to 6 range.
        return SHAPES[state.func_177229_b(BITES)];
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Stands only on a block whose top face is whole.
        return worldIn.func_180495_p(pos.func_177977_b()).func_224755_d(worldIn, pos.func_177977_b(), Direction.UP);
    }

    @Nonnull
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // When a neighbour changes and the block below no longer holds the cake, the cake turns to
        // air.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BITES);
    }

    static {
        // Slice i starts at x = 1 + 2i: 1 for a whole cake and 13 at BITES 6, which leaves a piece
        // two units wide. The height is 8 throughout.
        for (int i = 0; i < SHAPES.length; i++) {
            SHAPES[i] = Block.func_208617_a(1.0D + i * 2, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D);
        }
    }
}
