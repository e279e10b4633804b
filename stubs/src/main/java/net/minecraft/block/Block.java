// Stand-in for Minecraft 1.15.2 and Forge 31: a kind of block. Its defaults do what the
// game does where a job depends on it, and nothing for light, sound or particles.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    protected final Material field_149764_J;
    protected final Block.Properties properties;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.properties = properties;
        this.field_149764_J = properties.material;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    public final BlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }
    public Block getBlock() { return this; }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public static Block func_149634_a(Item item) { return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : Blocks.field_150350_a; }

    @Override public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }

    public String func_149739_a() {
        ResourceLocation id = getRegistryName();
        return "block." + id.func_110624_b() + "." + id.func_110623_a();
    }


    // Forge: blocks with a tile entity.
    public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return false; }
    /**
     * Always 1.0F here, while the game gives 0.2F when the state's collision shape is a full
     * opaque cube.
     */
    public float func_220080_a(BlockState state, IBlockReader world, BlockPos pos) { return 1.0F; }
    public boolean func_220074_n(BlockState state) { return false; }
    public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) { return true; }
    public IFluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }
    public boolean func_149653_t(BlockState state) { return properties.ticksRandomly; }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }

    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {}
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

    /** When the block at pos changes: a changed block takes its tile entity with it. */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.func_177230_c().hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) world.func_175713_t(pos);
    }

    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(this); }

    /** What the block drops: its loot table, data/<namespace>/loot_tables/blocks/<name>.json. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        ResourceLocation id = getRegistryName();
        // The table is read with the static LootTable.load, not the server's loot table manager,
        // and a block with no registry name drops nothing.
        LootTable table = id == null ? null : LootTable.load(new ResourceLocation(id.func_110624_b(), "blocks/" + id.func_110623_a()));
        return table == null ? Collections.emptyList() : table.func_216113_a(builder.func_216015_a(LootParameters.field_216287_g, state).build());
    }

    public static void func_220054_a(BlockState state, World world, BlockPos pos, @Nullable TileEntity tileEntity) {
        if (world instanceof ServerWorld) {
            // Unlike the game, no tool parameter is added and no extra drops, such as an ore's
            // experience, follow the loot.
            LootContext.Builder builder = new LootContext.Builder((ServerWorld) world).func_216015_a(LootParameters.field_216286_f, pos).func_216021_b(LootParameters.field_216288_h, tileEntity);
            state.func_177230_c().func_220076_a(state, builder).forEach(stack -> func_180635_a(world, pos, stack));
        }
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            // The drop spawns at the exact centre of the block, while the game offsets each drop
            // at random, checks the doTileDrops rule and sets a pickup delay.
            world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        private Material material;
        private SoundType soundType = SoundType.field_185851_d;
        private float hardness, resistance;
        private boolean ticksRandomly;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        public static Properties func_200950_a(Block block) {
            Properties p = new Properties(block.properties.material);
            p.soundType = block.properties.soundType;
            p.hardness = block.properties.hardness;
            p.resistance = block.properties.resistance;
            p.ticksRandomly = block.properties.ticksRandomly;
            return p;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance) { return func_200948_a(hardnessAndResistance, hardnessAndResistance); }
        public Properties func_200947_a(SoundType sound) { soundType = sound; return this; }
        public Properties func_200944_c() { ticksRandomly = true; return this; }
    }
}
