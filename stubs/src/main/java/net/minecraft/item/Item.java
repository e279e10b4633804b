// Stand-in for Minecraft 1.15.2: a kind of item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final ItemGroup group;
    private final int maxStackSize;
    private final Food food;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
    }

    @Override public Item func_199767_j() { return this; }

    public int func_77639_j() { return maxStackSize; }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public String func_77658_a() {
        ResourceLocation id = getRegistryName();
        return "item." + id.func_110624_b() + "." + id.func_110623_a();
    }

    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77658_a()); }

    /**
     * Gives the whole id, such as minecraft:coal, where the game gives only its path, such as
     * coal.
     */
    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Food food;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200917_a(int size) { this.maxStackSize = size; return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
    }
}
