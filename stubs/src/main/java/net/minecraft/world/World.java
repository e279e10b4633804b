// Stand-in for Minecraft 1.15.2: a world held in memory, 256 blocks high, with no chunks, light or sound.
// Changing a block tells the old block (onReplaced), makes the new block's tile entity and lets the six
// neighbours react (updatePostPlacement), as the game does.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    @Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override @Nullable public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public IFluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
    @Override public boolean func_201670_d() { return field_72995_K; }
    /**
     * The seed is always 0 here, so anything seeded from it is the same in every world.
     */
    @Override public long func_72905_C() { return 0L; }

    /**
     * Flags are ignored: the six neighbours are always reshaped, where Minecraft skips that for
     * flag 16, and no neighborChanged calls are made, which Minecraft makes for flag 1.
     */
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_196958_f()) blocks.remove(pos);
        else blocks.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(state, this));
        for (Direction d : Direction.values()) {
            BlockPos next = pos.func_177972_a(d);
            BlockState neighbour = func_180495_p(next);
            BlockState updated = neighbour.func_196956_a(d.func_176734_d(), func_180495_p(pos), this, next, pos);
            if (updated != neighbour) func_180501_a(next, updated, flags);
        }
        return true;
    }

    /**
     * Always leaves air, whereas Minecraft leaves the block's fluid, such as water from a
     * waterlogged block.
     */
    @Override public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /** Breaks the block; with drops, what its loot table gives falls into the world. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        if (dropBlock) Block.func_220054_a(state, this, pos, func_175625_s(pos));
        // Leaves air here too, even where Minecraft would leave a fluid, and plays no break
        // effect.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity) {
        if (tileEntity == null) return;
        tileEntity.func_226984_a_(this, pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity removed = tileEntities.remove(pos);
        if (removed != null) removed.func_145843_s();
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public List<Entity> getEntities() { return entities; }

    @Override public int func_201676_a(Heightmap.Type type, int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (type.func_222684_d().test(func_180495_p(new BlockPos(x, y, z)))) return y + 1;
        }
        return 0;
    }

    public RecipeManager func_199532_z() { return recipeManager; }

    /**
     * Block events, comparator updates and sounds are dropped here; Minecraft queues the event for
     * the block's eventReceived, updates comparators and plays the sound.
     */
    public void func_175641_c(BlockPos pos, Block block, int eventId, int eventParam) {}
    public void func_175666_e(BlockPos pos, Block block) {}
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
