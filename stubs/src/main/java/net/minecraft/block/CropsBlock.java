// Stand-in for Minecraft 1.15.2: a crop on farmland that grows through eight ages on random ticks.
// The stand-in has no light or moisture: a random tick grows it one age with a chance of one in three.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

/**
 * There is no shape override, so every age is a full cube, while the game's crop grows from 2 to
 * 16 pixels tall, and this crop takes no bone meal.
 */
public class CropsBlock extends BushBlock {
    public static final IntegerProperty field_176488_a = BlockStateProperties.field_208180_ao;

    protected CropsBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(func_185524_e(), 0));
    }

    @Override protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { return state.func_177230_c() == Blocks.field_150458_ak; }

    public IntegerProperty func_185524_e() { return field_176488_a; }
    public int func_185526_g() { return 7; }
    protected int func_185527_x(BlockState state) { return state.func_177229_b(func_185524_e()); }
    public BlockState func_185528_e(int age) { return func_176223_P().func_206870_a(func_185524_e(), age); }
    public boolean func_185525_y(BlockState state) { return func_185527_x(state) >= func_185526_g(); }
    protected IItemProvider func_199772_f() { return Items.field_151014_N; }

    @Override public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        if (!func_185525_y(state) && random.nextInt(3) == 0) world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
    }

    @Override public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(func_199772_f()); }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }
}
