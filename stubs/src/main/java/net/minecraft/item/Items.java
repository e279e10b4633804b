// Stand-in for Minecraft 1.15.2: the vanilla items the mod and its recipes use.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * No item gets a creative tab or food here; in the game all but air have a tab and the porkchop is
 * edible.
 */
public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
    public static final Item field_196155_l = register("charcoal", new Item(new Item.Properties()));
    public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
    public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
    public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties()));
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
