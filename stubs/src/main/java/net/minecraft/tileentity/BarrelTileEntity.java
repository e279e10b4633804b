// Stand-in for Minecraft 1.15.2: a barrel's 27 slots (the stand-in opens no barrel screen).
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class BarrelTileEntity extends LockableLootTileEntity {
    private NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    public BarrelTileEntity() { super(TileEntityType.field_222081_H); }

    @Override protected NonNullList<ItemStack> func_190576_q() { return items; }
    @Override protected void func_199721_a(NonNullList<ItemStack> items) { this.items = items; }
    @Override public int func_70302_i_() { return 27; }
    @Override protected ITextComponent func_213907_g() { return new TranslationTextComponent("container.barrel"); }
    /**
     * Minecraft returns a three-row chest container here; this stub returns null for every call.
     */
    @Override protected Container func_213906_a(int id, PlayerInventory player) { return null; }

    @Override public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);
        items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
        if (!func_184283_b(nbt)) ItemStackHelper.func_191283_b(nbt, items);
    }

    @Override public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        if (!func_184282_c(nbt)) ItemStackHelper.func_191282_a(nbt, items);
        return nbt;
    }
}
