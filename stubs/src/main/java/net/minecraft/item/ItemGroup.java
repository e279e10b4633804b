// Stand-in for Minecraft 1.15.2: a creative inventory tab.
package net.minecraft.item;

public abstract class ItemGroup {
    private ItemStack icon = ItemStack.field_190927_a;

    /**
     * Drops the label, which the game keeps and uses to name the tab.
     */
    public ItemGroup(String label) {}

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }
}
