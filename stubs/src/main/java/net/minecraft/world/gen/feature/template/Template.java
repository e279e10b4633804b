// Stand-in for Minecraft 1.15.2: a saved block structure, taken from a world and placed into one.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
    private final List<BlockInfo> blocks = new ArrayList<>();
    private BlockPos size = BlockPos.field_177992_a;

    /** Copies the blocks of a box of the world, tile entity data included, leaving out one block. */
    public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, @Nullable Block toIgnore) {
        // Minecraft leaves the template unchanged when any side of the size is below one, and
        // copies entities when takeEntities is set; this stub always clears and refills the
        // template and ignores takeEntities.
        blocks.clear();
        this.size = size;
        for (int x = 0; x < size.func_177958_n(); x++) {
            for (int y = 0; y < size.func_177956_o(); y++) {
                for (int z = 0; z < size.func_177952_p(); z++) {
                    BlockPos pos = start.func_177982_a(x, y, z);
                    BlockState state = world.func_180495_p(pos);
                    if (state.func_177230_c() == toIgnore) continue;
                    TileEntity tileEntity = world.func_175625_s(pos);
                    CompoundNBT nbt = null;
                    if (tileEntity != null) {
                        nbt = tileEntity.func_189515_b(new CompoundNBT());
                        nbt.func_82580_o("x");
                        nbt.func_82580_o("y");
                        nbt.func_82580_o("z");
                    }
                    blocks.add(new BlockInfo(new BlockPos(x, y, z), state, nbt));
                }
            }
        }
    }

    /** A template position after mirroring, then turning about the settings' center offset. */
    public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
        int x = pos.func_177958_n(), z = pos.func_177952_p();
        switch (settings.func_186212_b()) {
            case LEFT_RIGHT: z = -z; break;
            case FRONT_BACK: x = -x; break;
            default:
        }
        int px = settings.func_207664_d().func_177958_n(), pz = settings.func_207664_d().func_177952_p();
        switch (settings.func_186215_c()) {
            case CLOCKWISE_90: return new BlockPos(px + pz - z, pos.func_177956_o(), pz - px + x);
            case CLOCKWISE_180: return new BlockPos(px + px - x, pos.func_177956_o(), pz + pz - z);
            case COUNTERCLOCKWISE_90: return new BlockPos(px - pz + z, pos.func_177956_o(), px + pz - x);
            default: return new BlockPos(x, pos.func_177956_o(), z);
        }
    }

    public MutableBoundingBox func_215388_b(PlacementSettings settings, BlockPos pos) {
        BlockPos a = func_186266_a(settings, BlockPos.field_177992_a).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        BlockPos b = func_186266_a(settings, size.func_177982_a(-1, -1, -1)).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return new MutableBoundingBox(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()),
                Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p()));
    }

    /** The template's blocks of one kind, at their placed positions. */
    public List<BlockInfo> func_215381_a(BlockPos pos, PlacementSettings settings, Block block) {
        List<BlockInfo> found = new ArrayList<>();
        for (BlockInfo info : blocks) {
            // Minecraft also drops blocks that lie outside the settings' bounding box; this stub
            // returns every matching block, so a piece whose bounds are set to one chunk still
            // gets all of its markers on each call.
            if (info.field_186243_b.func_177230_c() == block) found.add(placed(info, pos, settings));
        }
        return found;
    }

    private static BlockInfo placed(BlockInfo info, BlockPos pos, PlacementSettings settings) {
        BlockPos p = func_186266_a(settings, info.field_186242_a).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        BlockState state = info.field_186243_b.func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c());
        return new BlockInfo(p, state, info.field_186244_c);
    }

    /** Places the blocks that the processors keep and the settings' bounds hold; false when the template is empty. */
    public boolean func_189962_a(IWorld world, BlockPos pos, PlacementSettings settings, int flags) {
        if (blocks.isEmpty()) return false;
        MutableBoundingBox bounds = settings.func_186213_g();
        for (BlockInfo raw : blocks) {
            BlockInfo info = placed(raw, pos, settings);
            for (StructureProcessor processor : settings.func_215216_i()) {
                if (info != null) info = processor.func_215194_a(world, pos, raw, info, settings);
            }
            if (info == null || (bounds != null && !bounds.func_175898_b(info.field_186242_a))) continue;
            // This stub only sets blocks and tile entity data; unlike Minecraft, it places no
            // template entities and does no fluid or neighbor updates.
            world.func_180501_a(info.field_186242_a, info.field_186243_b, flags);
            TileEntity tileEntity = world.func_175625_s(info.field_186242_a);
            if (info.field_186244_c != null && tileEntity != null) {
                CompoundNBT nbt = info.field_186244_c.func_74737_b();
                nbt.func_74768_a("x", info.field_186242_a.func_177958_n());
                nbt.func_74768_a("y", info.field_186242_a.func_177956_o());
                nbt.func_74768_a("z", info.field_186242_a.func_177952_p());
                tileEntity.func_145839_a(nbt);
            }
        }
        return true;
    }

    public static class BlockInfo {
        public final BlockPos field_186242_a;
        public final BlockState field_186243_b;
        @Nullable public final CompoundNBT field_186244_c;

        public BlockInfo(BlockPos pos, BlockState state, @Nullable CompoundNBT nbt) {
            this.field_186242_a = pos;
            this.field_186243_b = state;
            this.field_186244_c = nbt;
        }
    }
}
