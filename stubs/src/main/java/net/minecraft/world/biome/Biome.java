// Stand-in for Minecraft 1.15.2: a biome's category, its features by generation stage and its structures.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    private final Map<Structure<?>, IFeatureConfig> structures = new HashMap<>();

    public Biome(Biome.Category category) {
        this.category = category;
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) features.put(stage, new ArrayList<>());
    }

    public Biome.Category func_201856_r() { return category; }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { features.get(stage).add(feature); }

    public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.get(stage); }

    public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ? extends Structure<C>> structure) {
        structures.put(structure.field_222737_a, structure.field_222738_b);
    }

    public <C extends IFeatureConfig> boolean func_201858_a(Structure<C> structure) { return structures.containsKey(structure); }

    @Nullable
    @SuppressWarnings("unchecked")
    public <C extends IFeatureConfig> C func_201857_b(Structure<C> structure) { return (C) structures.get(structure); }

    /**
     * Lacks Minecraft's NONE category, which comes first there, so each ordinal here is one lower.
     */
    public enum Category { TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }
}
