/*
 * Places pineapple crop blocks, with PineappleCrops.field_176488_a at 7, around a given position.
 * func_212245_a makes config.field_204915_a tries, each at a random column near pos and at the
 * height the OCEAN_FLOOR heightmap reports there, and returns whether at least one block was set.
 */
package com.jalnodex.foodmod.world.feature;

import com.mojang.datafixers.Dynamic;
import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.objects.blocks.crops.PineappleCrops;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.CountConfig;

public class PineappleFeature extends Feature<CountConfig>
{
    public PineappleFeature(Function<Dynamic<?>, ? extends CountConfig> configFactoryIn)
    {
        super(configFactoryIn);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, CountConfig config)
    {
        int count = 0;

        for (int i = 0; i < config.field_204915_a; ++i)
        {
            // The difference of two nextInt(8) draws gives offsets from -7 to 7, weighted toward
            // 0; for example 5 - 2 = 3 and 0 - 7 = -7.
            int offsetX = rand.nextInt(8) - rand.nextInt(8);
            int offsetZ = rand.nextInt(8) - rand.nextInt(8);
            int y = worldIn.func_201676_a(Heightmap.Type.OCEAN_FLOOR, pos.func_177958_n() + offsetX, pos.func_177952_p() + offsetZ);
            BlockPos blockpos = new BlockPos(pos.func_177958_n() + offsetX, y, pos.func_177952_p() + offsetZ);
            BlockState state = BlockList.PINEAPPLE_CROPS.get().func_176223_P().func_206870_a(PineappleCrops.field_176488_a, 7);

            // A try places a block only where the block is air and func_196955_c passes. Failed
            // tries are not repeated.
            if (worldIn.func_180495_p(blockpos).func_196958_f() && state.func_196955_c(worldIn, blockpos))
            {
                worldIn.func_180501_a(blockpos, state, 2);
                ++count;
            }
        }

        // Returns false when every try failed, including when field_204915_a is zero or negative
        // and the loop never runs.
        return count > 0;
    }
}
