// Stand-in for Minecraft 1.15.2: a structure feature; it is placed through its starts, not as a feature.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
    public Structure(Function<Dynamic<?>, ? extends C> configFactory) { super(configFactory); }

    /**
     * Places nothing here; Minecraft generates the parts of the structure's starts that fall in
     * the chunk.
     */
    @Override public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) { return false; }

    public abstract boolean func_225558_a_(BiomeManager manager, ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome);

    public abstract Structure.IStartFactory func_214557_a();

    public abstract String func_143025_a();

    public abstract int func_202367_b();

    /** The stand-in keeps no record of generated structures, so there is none to find. */
    @Nullable
    public BlockPos func_211405_a(World world, ChunkGenerator<? extends GenerationSettings> generator, BlockPos pos, int radius, boolean skipExistingChunks) { return null; }

    public interface IStartFactory {
        StructureStart create(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed);
    }
}
