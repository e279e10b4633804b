// Stand-in for Forge 31: the game's registries, in the order the launcher fills them.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

/**
 * Only these seven registries; Forge's class also has others, such as entity types and sound
 * events.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("blocks");
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items");
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>("tile_entities");
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>("containers");
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>("recipe_serializers");
    public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("features");
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>("biomes");

    public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, TILE_ENTITIES, CONTAINERS, RECIPE_SERIALIZERS, FEATURES, BIOMES);
}
