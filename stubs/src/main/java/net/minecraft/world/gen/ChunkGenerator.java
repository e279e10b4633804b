// Stand-in for Minecraft 1.15.2: a chunk generator; its terrain is the world's own blocks, read through
// the world's heights, with the sea at 63.
package net.minecraft.world.gen;

import javax.annotation.Nullable;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class ChunkGenerator<C extends GenerationSettings> {
    protected final IWorld field_222540_a;

    public ChunkGenerator(IWorld world, C settings) {
        this.field_222540_a = world;
    }

    public boolean func_202094_a(Biome biome, Structure<? extends IFeatureConfig> structure) { return biome.func_201858_a(structure); }

    @Nullable
    public <F extends IFeatureConfig> F func_202087_b(Biome biome, Structure<F> structure) { return biome.func_201857_b(structure); }

    public long func_202089_c() { return field_222540_a.func_72905_C(); }

    public int func_222531_c(int x, int z, Heightmap.Type type) { return field_222540_a.func_201676_a(type, x, z); }

    public int func_222530_f() { return 63; }
}
