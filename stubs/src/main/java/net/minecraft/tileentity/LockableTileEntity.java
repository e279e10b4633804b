// Stand-in for Minecraft 1.15.2: a tile entity with an inventory, a custom name and a container.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.INameable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider, INameable {
    protected ITextComponent field_190577_o;

    protected LockableTileEntity(TileEntityType<?> type) { super(type); }

    public void func_213903_a(ITextComponent name) { field_190577_o = name; }

    @Override public ITextComponent func_145748_c_() { return field_190577_o != null ? field_190577_o : func_213907_g(); }

    protected abstract ITextComponent func_213907_g();

    protected abstract Container func_213906_a(int id, PlayerInventory player);

    @Nullable
    @Override public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) { return func_213906_a(id, inventory); }

    @Override public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);
        // The name is kept as plain text here, while Minecraft reads and writes it as a JSON text
        // component, so styling is lost.
        if (nbt.func_150297_b("CustomName", 8)) field_190577_o = new StringTextComponent(nbt.func_74779_i("CustomName"));
    }

    @Override public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        if (field_190577_o != null) nbt.func_74778_a("CustomName", field_190577_o.func_150261_e());
        return nbt;
    }
}
