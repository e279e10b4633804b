/*
 * An edible block that counts bites from 0 to 3: each successful eat hands this block's hunger and
 * saturation to the player, then either advances the counter or, at 3, removes the block. The
 * counter also picks the block's shape from SHAPES, so SHAPES needs one entry per BITES value.
 * func_196260_a requires a solid upward face below, and func_196271_a swaps the block for the
 * default state of Blocks.field_150350_a when func_196955_c fails. BITES must be registered in
 * func_206840_a before the constructor can set it.
 */
package com.jalnodex.foodmod.objects.blocks;

import java.util.stream.Stream;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class PizzaBlock extends Block {

    /**
     * The four values 0, 1, 2 and 3 line up with the four SHAPES entries, and a block already at 3
     * is removed on its next bite instead of advancing.
     */
    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 3);
    /**
     * Fixed per instance and passed unchanged on every bite, so a whole block feeds four times
     * over: with hunger 2, the bites at 0, 1, 2 and 3 give 8 in total.
     */
    int hunger;
    float saturation;
    /**
     * Indexed directly by the BITES value and filled once in the static block at the end of the
     * class.
     */
    protected static final VoxelShape[] SHAPES;

    public PizzaBlock(int hunger, float saturation){
        super(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(1.0F).func_200947_a(SoundType.field_185854_g));
        // Every placed block starts at 0 bites; setting BITES here relies on func_206840_a having
        // added it to the state container.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BITES, 0));
        this.hunger = hunger;
        this.saturation = saturation;
    }

    /**
     * When field_72995_K is true, eat is tried first: SUCCESS is returned at once, and an empty
     * held stack per func_190926_b gives CONSUME. Otherwise control reaches the final line, which
     * calls eat again, so on that branch eat can run twice.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (worldIn.field_72995_K) {
            ItemStack itemstack = player.func_184586_b(handIn);
            if (this.eat(worldIn, pos, state, player) == ActionResultType.SUCCESS) {
                return ActionResultType.SUCCESS;
            } else {
                if (itemstack.func_190926_b()) {
                    return ActionResultType.CONSUME;
                }
            }
        }

        // When field_72995_K is false this is the only call to eat, and its result is returned
        // unchanged.
        return this.eat(worldIn, pos, state, player);
    }

    /**
     * Returns PASS and leaves the world untouched when func_71043_e(false) is false; otherwise it
     * records the stat, feeds the player, updates the block and returns SUCCESS.
     */
    private ActionResultType eat(IWorld world, BlockPos pos, BlockState state, PlayerEntity player) {
        if (!player.func_71043_e(false)) {
            return ActionResultType.PASS;
        } else {
            player.func_195066_a(Stats.field_188076_J);
            // The amounts come straight from the constructor arguments, with no scaling by how
            // many bites are left.
            player.func_71024_bL().func_75122_a(this.hunger, this.saturation);
            // bites is always 0 to 3, since BITES allows no other values.
            int bites = state.func_177229_b(BITES);
            // For example, at 2 bites the state is rewritten with 3 bites; at 3 bites
            // func_217377_a removes the block, so no state ever asks for a fourth SHAPES entry.
            if (bites < 3) {
                world.func_180501_a(pos, state.func_206870_a(BITES, bites + 1), 3);
            } else {
                world.func_217377_a(pos, false);
            }

            return ActionResultType.SUCCESS;
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Indexing cannot run past the array, because BITES only allows 0 to 3 and SHAPES holds
        // four shapes.
        return SHAPES[state.func_177229_b(BITES)];
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Looks at the block directly below pos and accepts placement only if that block's upward
        // face passes func_224755_d.
        return worldIn.func_180495_p(pos.func_177977_b()).func_224755_d(worldIn, pos.func_177977_b(), Direction.UP);
    }

    @Nonnull
    @Override
    public BlockState func_196271_a(
            BlockState stateIn, Direction facing, BlockState facingState,
            IWorld worldIn, BlockPos currentPos, BlockPos facingPos
    ) {
        // Whenever func_196955_c reports false for the current position, the block gives way to
        // the default state of Blocks.field_150350_a. Otherwise the parent's neighbour handling
        // decides.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The parent's properties are kept and BITES is added on top, so the state container built
        // from this builder carries the counter the rest of the class reads.
        super.func_206840_a(builder);
        builder.func_206894_a(BITES);
    }

    static {
        // Each entry folds its list of boxes pairwise with VoxelShapes.func_197878_a and
        // IBooleanFunction.field_223244_o_. The get call cannot fail, because no list is empty.
        // The centre shrinks by a quarter per bite: entry 0 covers x and z 3 to 13, entry 1 drops
        // the corner with x and z below 8, entry 2 keeps only z 8 to 13, and entry 3 keeps only x
        // 3 to 8, z 8 to 13.
        SHAPES = new VoxelShape[]{
                Stream.of(
                    Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 1.0D, 13.0D),
                    Block.func_208617_a(3.0D, 0.0D, 2.0D, 5.0D, 1.25D, 3.0D),
                    Block.func_208617_a(2.0D, 0.0D, 3.0D, 3.0D, 1.25D, 5.0D),
                    Block.func_208617_a(2.0D, 0.0D, 11.0D, 3.0D, 1.25D, 13.0D),
                    Block.func_208617_a(3.0D, 0.0D, 13.0D, 5.0D, 1.25D, 14.0D),
                    Block.func_208617_a(11.0D, 0.0D, 2.0D, 13.0D, 1.25D, 3.0D),
                    Block.func_208617_a(13.0D, 0.0D, 3.0D, 14.0D, 1.25D, 5.0D),
                    Block.func_208617_a(13.0D, 0.0D, 11.0D, 14.0D, 1.25D, 13.0D),
                    Block.func_208617_a(11.0D, 0.0D, 13.0D, 13.0D, 1.25D, 14.0D),
                    Block.func_208617_a(5.0D, 0.0D, 2.0D, 11.0D, 1.0D, 3.0D),
                    Block.func_208617_a(2.0D, 0.0D, 5.0D, 3.0D, 1.0D, 11.0D),
                    Block.func_208617_a(5.0D, 0.0D, 13.0D, 11.0D, 1.0D, 14.0D),
                    Block.func_208617_a(13.0D, 0.0D, 5.0D, 14.0D, 1.0D, 11.0D),
                    Block.func_208617_a(5.0D, 0.0D, 1.0D, 11.0D, 1.25D, 2.0D),
                    Block.func_208617_a(5.0D, 0.0D, 14.0D, 11.0D, 1.25D, 15.0D),
                    Block.func_208617_a(1.0D, 0.0D, 5.0D, 2.0D, 1.25D, 11.0D),
                    Block.func_208617_a(14.0D, 0.0D, 5.0D, 15.0D, 1.25D, 11.0D)
                ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get(),
                Stream.of(
                    Block.func_208617_a(8.0D, 0.0D, 1.0D, 11.0D, 1.25D, 2.0D),
                    Block.func_208617_a(11.0D, 0.0D, 2.0D, 13.0D, 1.25D, 3.0D),
                    Block.func_208617_a(13.0D, 0.0D, 3.0D, 14.0D, 1.25D, 5.0D),
                    Block.func_208617_a(8.0D, 0.0D, 2.0D, 11.0D, 1.0D, 3.0D),
                    Block.func_208617_a(1.0D, 0.0D, 8.0D, 2.0D, 1.25D, 11.0D),
                    Block.func_208617_a(2.0D, 0.0D, 8.0D, 3.0D, 1.0D, 11.0D),
                    Block.func_208617_a(8.0D, 0.0D, 3.0D, 13.0D, 1.0D, 13.0D),
                    Block.func_208617_a(13.0D, 0.0D, 5.0D, 14.0D, 1.0D, 11.0D),
                    Block.func_208617_a(5.0D, 0.0D, 13.0D, 11.0D, 1.0D, 14.0D),
                    Block.func_208617_a(3.0D, 0.0D, 8.0D, 8.0D, 1.0D, 13.0D),
                    Block.func_208617_a(11.0D, 0.0D, 13.0D, 13.0D, 1.25D, 14.0D),
                    Block.func_208617_a(13.0D, 0.0D, 11.0D, 14.0D, 1.25D, 13.0D),
                    Block.func_208617_a(14.0D, 0.0D, 5.0D, 15.0D, 1.25D, 11.0D),
                    Block.func_208617_a(5.0D, 0.0D, 14.0D, 11.0D, 1.25D, 15.0D),
                    Block.func_208617_a(3.0D, 0.0D, 13.0D, 5.0D, 1.25D, 14.0D),
                    Block.func_208617_a(2.0D, 0.0D, 11.0D, 3.0D, 1.25D, 13.0D)
                ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get(),
                Stream.of(
                    Block.func_208617_a(1.0D, 0.0D, 8.0D, 2.0D, 1.25D, 11.0D),
                    Block.func_208617_a(2.0D, 0.0D, 8.0D, 3.0D, 1.0D, 11.0D),
                    Block.func_208617_a(8.0D, 0.0D, 8.0D, 13.0D, 1.0D, 13.0D),
                    Block.func_208617_a(13.0D, 0.0D, 8.0D, 14.0D, 1.0D, 11.0D),
                    Block.func_208617_a(5.0D, 0.0D, 13.0D, 11.0D, 1.0D, 14.0D),
                    Block.func_208617_a(3.0D, 0.0D, 8.0D, 8.0D, 1.0D, 13.0D),
                    Block.func_208617_a(11.0D, 0.0D, 13.0D, 13.0D, 1.25D, 14.0D),
                    Block.func_208617_a(13.0D, 0.0D, 11.0D, 14.0D, 1.25D, 13.0D),
                    Block.func_208617_a(14.0D, 0.0D, 8.0D, 15.0D, 1.25D, 11.0D),
                    Block.func_208617_a(5.0D, 0.0D, 14.0D, 11.0D, 1.25D, 15.0D),
                    Block.func_208617_a(3.0D, 0.0D, 13.0D, 5.0D, 1.25D, 14.0D),
                    Block.func_208617_a(2.0D, 0.0D, 11.0D, 3.0D, 1.25D, 13.0D)
                ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get(),
                Stream.of(
                    Block.func_208617_a(1.0D, 0.0D, 8.0D, 2.0D, 1.25D, 11.0D),
                    Block.func_208617_a(2.0D, 0.0D, 8.0D, 3.0D, 1.0D, 11.0D),
                    Block.func_208617_a(5.0D, 0.0D, 13.0D, 8.0D, 1.0D, 14.0D),
                    Block.func_208617_a(3.0D, 0.0D, 8.0D, 8.0D, 1.0D, 13.0D),
                    Block.func_208617_a(5.0D, 0.0D, 14.0D, 8.0D, 1.25D, 15.0D),
                    Block.func_208617_a(3.0D, 0.0D, 13.0D, 5.0D, 1.25D, 14.0D),
                    Block.func_208617_a(2.0D, 0.0D, 11.0D, 3.0D, 1.25D, 13.0D)
                ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get()
        };
    }
}
