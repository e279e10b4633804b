// Stand-in for Minecraft 1.15.2: an item holder that may wait on a loot table, filled when first opened.
package net.minecraft.tileentity;

import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public abstract class LockableLootTileEntity extends LockableTileEntity {
    @Nullable protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    public void func_189404_a(ResourceLocation lootTable, long seed) {
        field_184284_m = lootTable;
        field_184285_n = seed;
    }

    protected boolean func_184283_b(CompoundNBT nbt) {
        if (!nbt.func_150297_b("LootTable", 8)) return false;
        field_184284_m = new ResourceLocation(nbt.func_74779_i("LootTable"));
        field_184285_n = nbt.func_74763_f("LootTableSeed");
        return true;
    }

    protected boolean func_184282_c(CompoundNBT nbt) {
        if (field_184284_m == null) return false;
        nbt.func_74778_a("LootTable", field_184284_m.toString());
        if (field_184285_n != 0L) nbt.func_74772_a("LootTableSeed", field_184285_n);
        return true;
    }

    /** Rolls the waiting loot table into the empty slots, in order, and forgets the table. */
    public void func_184281_d(@Nullable PlayerEntity player) {
        // Minecraft spreads the rolled stacks over random empty slots, splitting some, and rolls
        // unseeded when the seed is 0; this stub fills slots in order and seeds 0 like any other
        // seed.
        if (field_184284_m == null || !(field_145850_b instanceof ServerWorld)) return;
        LootTable table = LootTable.load(field_184284_m);
        field_184284_m = null;
        if (table == null) return;
        List<ItemStack> loot = table.func_216113_a(new LootContext.Builder((ServerWorld) field_145850_b).func_216023_a(new Random(field_184285_n)).build());
        NonNullList<ItemStack> items = func_190576_q();
        for (int i = 0, j = 0; i < items.size() && j < loot.size(); i++) {
            if (items.get(i).func_190926_b()) items.set(i, loot.get(j++));
        }
    }

    @Override public boolean func_191420_l() {
        for (ItemStack stack : func_190576_q()) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override public ItemStack func_70301_a(int index) {
        func_184281_d(null);
        return func_190576_q().get(index);
    }

    @Override public ItemStack func_70298_a(int index, int count) {
        func_184281_d(null);
        return ItemStackHelper.func_188382_a(func_190576_q(), index, count);
    }

    @Override public ItemStack func_70304_b(int index) {
        func_184281_d(null);
        return ItemStackHelper.func_188383_a(func_190576_q(), index);
    }

    /**
     * Minecraft first rolls waiting loot, trims the stack to the slot limit and marks the tile
     * entity changed; this only sets.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { func_190576_q().set(index, stack); }

    @Override public boolean func_70300_a(PlayerEntity player) {
        return field_145850_b.func_175625_s(field_174879_c) == this;
    }

    @Override public void func_174888_l() { func_190576_q().clear(); }
}
