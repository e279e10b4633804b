// Stand-in for Minecraft 1.15.2: a structure block's mode and data marker name.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class StructureBlockTileEntity extends TileEntity {
    private String mode = "DATA";
    private String metadata = "";

    public StructureBlockTileEntity() { super(TileEntityType.field_200985_q); }

    @Override public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);
        // Minecraft saves size, offset, author and more; this keeps only two.
        mode = nbt.func_74779_i("mode");
        metadata = nbt.func_74779_i("metadata");
    }

    @Override public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        nbt.func_74778_a("mode", mode);
        nbt.func_74778_a("metadata", metadata);
        return nbt;
    }
}
