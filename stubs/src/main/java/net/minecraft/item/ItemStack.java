// Stand-in for Minecraft 1.15.2: a stack of items with an optional tag.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int amount) { count += amount; }
    public void func_190918_g(int amount) { count -= amount; }
    public ItemStack func_77979_a(int amount) {
        ItemStack taken = func_77946_l();
        taken.func_190920_e(Math.min(amount, func_190916_E()));
        func_190918_g(taken.func_190916_E());
        return taken;
    }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    @Nullable public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; }

    public void func_77983_a(String key, INBT value) { func_196082_o().func_218657_a(key, value); }

    public boolean func_82837_s() {
        CompoundNBT display = func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }

    public ITextComponent func_200301_q() {
        // Shows the stored Name as plain text, where the game reads it as a JSON text component.
        return func_82837_s() ? new StringTextComponent(func_179543_a("display").func_74779_i("Name")) : func_77973_b().func_200295_i(this);
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag").func_74737_b();
        return stack;
    }

    /**
     * Compares only the tags, so an empty and a full stack that have no tags count as equal here;
     * the game says they differ, and Forge also checks capabilities.
     */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
