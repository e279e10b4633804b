// Stand-in for Minecraft 1.15.2: 36 main slots (0-8 the hotbar), 4 armour slots (36-39), the offhand at 40.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.INameable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory, INameable {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public final PlayerEntity field_70458_d;
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** Merges the stack into matching stacks, then into empty slots; what fits leaves the given stack. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        // Matching stacks are filled from slot 0 on; Minecraft tries the selected hotbar slot and
        // then the offhand first.
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack slot = field_70462_a.get(i);
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && ItemStack.func_77989_b(slot, stack)) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = func_70447_i(); i >= 0 && !stack.func_190926_b(); i = func_70447_i()) {
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
            field_70462_a.set(i, put);
            stack.func_190918_g(put.func_190916_E());
        }
        return stack.func_190926_b();
    }

    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> list : all) {
            for (ItemStack s : list) if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b()) return true;
        }
        return false;
    }

    /**
     * An index of 41 or more maps into the one-slot offhand list and throws, where Minecraft's
     * getter gives the empty stack and its setter does nothing.
     */
    private NonNullList<ItemStack> listFor(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
    private int offset(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    @Override public int func_70302_i_() { return 41; }

    @Override public boolean func_191420_l() {
        for (List<ItemStack> list : all) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override public ItemStack func_70301_a(int index) { return listFor(index).get(offset(index)); }

    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(listFor(index), offset(index), count); }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(listFor(index), offset(index)); }

    @Override public void func_70299_a(int index, ItemStack stack) { listFor(index).set(offset(index), stack); }
    /**
     * Always true in this stub; Minecraft refuses a player that has been removed or stands more
     * than 8 blocks away.
     */
    @Override public boolean func_70300_a(PlayerEntity player) { return true; }
    @Override public void func_174888_l() { all.forEach(NonNullList::clear); }
    public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }
}
