// Stand-in for Minecraft 1.15.2: saves and loads item slots under "Items".
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> items) { return func_191281_a(nbt, items, true); }

    public static CompoundNBT func_191281_a(CompoundNBT nbt, NonNullList<ItemStack> items, boolean saveEmpty) {
        ListNBT list = new ListNBT();
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = items.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT slot = new CompoundNBT();
                slot.func_74774_a("Slot", (byte) i);
                list.add(stack.func_77955_b(slot));
            }
        }
        if (!list.isEmpty() || saveEmpty) nbt.func_218657_a("Items", list);
        return nbt;
    }

    public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> items) {
        ListNBT list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT slot = list.func_150305_b(i);
            int index = slot.func_74771_c("Slot") & 255;
            if (index < items.size()) items.set(index, ItemStack.func_199557_a(slot));
        }
    }
}
