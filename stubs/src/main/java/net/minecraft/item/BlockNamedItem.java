// Stand-in for Minecraft 1.15.2: an item with its own name that places a block (seeds, berries).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) { super(block, properties); }

    @Override public String func_77658_a() {
        ResourceLocation id = getRegistryName();
        return "item." + id.func_110624_b() + "." + id.func_110623_a();
    }
}
