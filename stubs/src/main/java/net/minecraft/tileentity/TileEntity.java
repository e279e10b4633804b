// Stand-in for Minecraft 1.15.2 and Forge 31: the data of a block at one position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public TileEntityType<?> func_200662_C() { return type; }
    @Nullable public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public void func_145839_a(CompoundNBT nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // Without a registry name the id is just left out, whereas Minecraft throws for an
        // unmapped type.
        if (type != null && type.getRegistryName() != null) nbt.func_74778_a("id", type.getRegistryName().toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    @Nullable public SUpdateTileEntityPacket func_189518_D_() { return null; }
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    /**
     * Empty here; Minecraft marks the chunk as changed and updates comparator output.
     */
    public void func_70296_d() {}
    public void func_145843_s() {}

    // Forge: a client receiving this tile entity's data.
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {}
    public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }
}
