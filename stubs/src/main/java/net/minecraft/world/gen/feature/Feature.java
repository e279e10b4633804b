// Stand-in for Minecraft 1.15.2: something placed while a chunk is decorated. The vanilla features
// here are known by identity and configuration; the stand-in does not place them.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();
    public static final Feature<OreFeatureConfig> field_202290_aj = vanilla();
    public static final Feature<DecoratedFeatureConfig> field_214483_aA = vanilla();

    /**
     * The config factory is dropped here, where Minecraft keeps it to read configs back from saved
     * data.
     */
    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {}

    private static <C extends IFeatureConfig> Feature<C> vanilla() {
        return new Feature<C>(null) {
            @Override public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) { return false; }
        };
    }

    @SuppressWarnings("unchecked")
    public <F extends Feature<FC>> ConfiguredFeature<FC, F> func_225566_b_(FC config) { return new ConfiguredFeature<>((F) this, config); }

    public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
