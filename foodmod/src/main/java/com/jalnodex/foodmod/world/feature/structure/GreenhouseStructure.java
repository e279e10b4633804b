/*
 * Decides which chunks get a greenhouse and builds the start that holds its piece. func_225558_a_
 * reseeds the random from the world seed and chunk coordinates, then rolls against the config's
 * chance. The start checks that the ocean floor is level at four sample points before adding a
 * single Greenhouse.Piece with a random rotation. Both the piece position and the start position
 * sit 3 blocks into the chunk on x and z.
 */
package com.jalnodex.foodmod.world.feature.structure;

import com.mojang.datafixers.Dynamic;
import com.jalnodex.foodmod.lists.FeatureList;

import java.util.Random;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class GreenhouseStructure extends Structure<GreenhouseConfig>{

	public GreenhouseStructure(Function<Dynamic<?>, ? extends GreenhouseConfig> configFactoryIn) {
		super(configFactoryIn);
	}
	
	//Can Generate
	public boolean func_225558_a_(BiomeManager manager, ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome) {
		// Only biomes the generator reports for this structure can pass. Reseeding with the world
		// seed, chunk x/z and the constant 61453 makes the roll repeatable for the same seed and
		// chunk. The cast requires the caller to pass a SharedSeedRandom.
		if(generator.func_202094_a(biome, this)) {
			((SharedSeedRandom)rand).func_202427_a(generator.func_202089_c(), chunkX, chunkZ, 61453);
			
			GreenhouseConfig config = generator.func_202087_b(biome, this);
			// The chance is one in N: with chance 10, only nextInt returning 0 passes, so about
			// 10% of chunks pass. A chance of zero or less makes nextInt throw, and a null config
			// never spawns.
			return config != null && rand.nextInt(config.chance) == 0;
		}else {
			return false;
		}
	}
	
	@Nullable
	public BlockPos func_211405_a(World worldIn, ChunkGenerator<? extends GenerationSettings> chunkGenerator, BlockPos pos, int radius, boolean skipExistingChunks) {
		return super.func_211405_a(worldIn, chunkGenerator, pos, radius, skipExistingChunks);
	}

	//Get StructureStart Factory
	public Structure.IStartFactory func_214557_a() {
		return GreenhouseStart::new;
	}

	//Get Feature name
	public String func_143025_a() {
		return this.getRegistryName().toString();
	}

	//Get structure size in chunks
	public int func_202367_b() {
		return 1;
	}
	
	//Start of the Feature
	public static class GreenhouseStart extends StructureStart{
		
		//Constructor
		public GreenhouseStart(Structure<?> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundBox, int ref, long seed) {
			super(structureIn, chunkX, chunkZ, mutableBoundBox, ref, seed);
		}
		
		public void func_214625_a(ChunkGenerator<?> generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome) {
			//Calculates the world coordinates for chunks to generate
			int posx = chunkX << 4;
			int posz = chunkZ << 4;
			
			//Samples the ocean floor height at four corners
			int height1 = generator.func_222531_c(posx + 3, posz + 3, Heightmap.Type.OCEAN_FLOOR_WG);
			int height2 = generator.func_222531_c(posx + 13, posz + 3, Heightmap.Type.OCEAN_FLOOR_WG);
			int height3 = generator.func_222531_c(posx + 3, posz + 13, Heightmap.Type.OCEAN_FLOOR_WG);
			int height4 = generator.func_222531_c(posx + 13, posz + 13, Heightmap.Type.OCEAN_FLOOR_WG);

			// The samples at offsets 3 and 13 must all be equal, which means level ground at the
			// corners of a 10 by 10 area, and no lower than generator.func_222530_f().
			if(height1 == height2 && height1 == height3 && height1 == height4 &&  height1 >= generator.func_222530_f()) {
				// y is fixed at 89 and feeds the initial bounding box; the piece later re-derives
				// its height from the heightmap when it places.
				BlockPos pos = new BlockPos(posx + 3, 89, posz + 3);
				// Uses the start's own random, so each of the four rotations is equally likely.
				Rotation rotation = Rotation.values()[this.field_214631_d.nextInt(Rotation.values().length)];

				// With no config for this biome, no piece is added and the start stays empty.
				GreenhouseConfig config = generator.func_202087_b(biome, FeatureList.GREENHOUSE.get());

				if(config != null) {
					//Adds feature piece
					this.field_75075_a.add(new Greenhouse.Piece(manager, pos, rotation, config));
					this.func_202500_a(); //Recomputes the bounding box
				}
			}
		}
		
		public BlockPos func_204294_a() {
			// Returns y 0 with the same x/z offset of 3 that is used for the piece's position.
			return new BlockPos((this.func_143019_e() << 4) + 3, 0, (this.func_143018_f() << 4) + 3);
		}
			
		public void func_225565_a_(IWorld world, ChunkGenerator<?> gen, Random rand, MutableBoundingBox mbb, ChunkPos chunkPos) {
			super.func_225565_a_(world, gen, rand, mbb, chunkPos);
		}
	}
}
