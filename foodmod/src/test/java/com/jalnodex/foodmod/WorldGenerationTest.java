/*
 * Checks what the mod adds to world generation once its common config is written: berry bush, ore
 * and pineapple features on biomes, pineapple placement, and the greenhouse structure. The
 * greenhouse tests capture a small template from a scratch world into a TemplateManager. They then
 * build a structure start or a piece from it in the test world and check the blocks, the barrel
 * and the saved data it leaves. load() writes the config file under target/worldgen, the game
 * directory that TestWorld.load then sets.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.FeatureList;
import com.jalnodex.foodmod.objects.blocks.crops.BerryBush;
import com.jalnodex.foodmod.world.feature.structure.Greenhouse;
import com.jalnodex.foodmod.world.feature.structure.GreenhouseConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.BarrelTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.placement.CountConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {

    private final TestWorld t = new TestWorld();

    @BeforeAll
    static void load() throws Exception {
        Path config = Paths.get("target/worldgen/config/pinesfoodmod-common.toml");
        Files.createDirectories(config.getParent());
        // These values appear in the assertions: 7 as the greenhouse chance, 3 as the pepper bush
        // count, and no cherry bush entry in the bush list.
        Files.write(config, ("[common.structures]\ngreenhouseGenerateChance = 7\n[common.bushchance]\npepperCount = 3\nblueberryCount = 0\n"
                + "[common.cherrybush]\nForests = false\n").getBytes("UTF-8"));
        TestWorld.load("worldgen");
    }

    private static List<DecoratedFeatureConfig> features(Biome biome, GenerationStage.Decoration stage, Feature<?> inner) {
        List<DecoratedFeatureConfig> found = new ArrayList<>();
        // Every configured feature in the stage is cast to DecoratedFeatureConfig, so a stage
        // holding any other kind of config would throw; only those whose inner feature is the
        // given one are kept, in stage order.
        for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage)) {
            DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) feature.field_222738_b;
            if (decorated.field_214689_a.field_222737_a == inner) found.add(decorated);
        }
        return found;
    }

    @Test
    void setupAddsBushesByConfigOreAndPineapplesEverywhereAndGreenhousesToPlains() {
        List<String> forestBushes = new ArrayList<>();
        for (DecoratedFeatureConfig bush : features(Biomes.field_76767_f, GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_)) {
            // The cluster's state provider is sampled with a new Random at the origin to read the
            // bush's block and its AGE, which must be 3.
            BlockState state = ((BlockClusterFeatureConfig) bush.field_214689_a.field_222738_b).field_227289_a_.func_225574_a_(new Random(), BlockPos.field_177992_a);
            assertEquals(3, (int) state.func_177229_b(BerryBush.AGE));
            // Each entry is the block's registry path followed by the frequency count, as in
            // "pepper_bush 3".
            forestBushes.add(state.func_177230_c().getRegistryName().func_110623_a() + " " + ((FrequencyConfig) bush.field_214690_b.field_215097_b).field_202476_a);
        }
        // A count below its range of 1 and up falls back to its default.
        assertEquals("[pepper_bush 3, blueberry_bush 1]", forestBushes.toString());

        for (Biome biome : ForgeRegistries.BIOMES) {
            // In every registered biome, the first ore feature places salt ore and the pineapple
            // feature is added exactly once.
            List<DecoratedFeatureConfig> ores = features(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj);
            assertSame(BlockList.SALT_ORE.get(), ((OreFeatureConfig) ores.get(0).field_214689_a.field_222738_b).field_202443_c.func_177230_c());
            assertEquals(1, features(biome, GenerationStage.Decoration.VEGETAL_DECORATION, FeatureList.PINEAPPLE.get()).size());
        }

        // The greenhouse config on Biomes.field_76772_c carries chance 7 and the GREENHOUSE
        // template, while Biomes.field_76767_f, where the bushes are read, has no greenhouse.
        GreenhouseConfig greenhouse = Biomes.field_76772_c.func_201857_b(FeatureList.GREENHOUSE.get());
        assertEquals(7, greenhouse.chance);
        assertEquals(Greenhouse.GREENHOUSE, greenhouse.template);
        assertFalse(Biomes.field_76767_f.func_201858_a(FeatureList.GREENHOUSE.get()));
    }

    @Test
    void pineapplesAreOnlyPlacedOnTheirBaseBlocks() {
        for (int x = -8; x <= 8; x++) {
            // A 17 by 17 floor is laid at y 62 from -8 to 8: field_150354_m where x >= 0 and
            // field_150348_b elsewhere.
            for (int z = -8; z <= 8; z++) t.set(new BlockPos(x, 62, z), (x >= 0 ? Blocks.field_150354_m : Blocks.field_150348_b).func_176223_P());
        }
        // The feature is placed from (0, 63, 0) with seed 3 and CountConfig(64); every pineapple
        // crop found must stand on the x >= 0 half, and at least one must be placed.
        assertTrue(FeatureList.PINEAPPLE.get().func_212245_a(t.world, null, new Random(3), new BlockPos(0, 63, 0), new CountConfig(64)));
        int placed = 0;
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                if (t.world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == BlockList.PINEAPPLE_CROPS.get()) {
                    assertTrue(x >= 0);
                    placed++;
                }
            }
        }
        assertTrue(placed > 0);
    }

    private StructureStart start(ServerWorld world, TemplateManager manager) {
        // One anonymous ChunkGenerator over the given world serves both to set up the start and to
        // place it.
        ChunkGenerator<GenerationSettings> generator = new ChunkGenerator<GenerationSettings>(world, new GenerationSettings()) {};
        // A start for chunk (0, 0) with seed 42; after func_214625_a, an empty component list
        // means no greenhouse, and only a non-empty one is placed, inside a box reaching 64 blocks
        // each way from the origin.
        StructureStart start = FeatureList.GREENHOUSE.get().func_214557_a().create(FeatureList.GREENHOUSE.get(), 0, 0, MutableBoundingBox.func_78887_a(), 0, 42L);
        start.func_214625_a(generator, manager, 0, 0, Biomes.field_76772_c);
        if (!start.func_186161_c().isEmpty()) start.func_225565_a_(world, generator, new Random(1), new MutableBoundingBox(-64, 0, -64, 64, 255, 64), new ChunkPos(0, 0));
        return start;
    }

    @Test
    void aGreenhouseStandsOnFlatGroundWithItsBarrelOfLoot() {
        for (int x = 0; x < 20; x++) {
            // A flat 20 by 20 floor at y 69 for the greenhouse to stand on.
            for (int z = 0; z < 20; z++) t.set(new BlockPos(x, 69, z), Blocks.field_150348_b.func_176223_P());
        }
        // The template: a barrel under a "barrel" data marker.
        ServerWorld scratch = new ServerWorld();
        scratch.func_180501_a(new BlockPos(1, 0, 1), Blocks.field_222422_lK.func_176223_P(), 3);
        scratch.func_180501_a(new BlockPos(1, 1, 1), Blocks.field_185779_df.func_176223_P(), 3);
        TileEntity marker = scratch.func_175625_s(new BlockPos(1, 1, 1));
        CompoundNBT data = marker.func_189515_b(new CompoundNBT());
        // The structure block's saved data gets metadata "barrel" and is loaded back into it, so
        // the captured template carries that marker.
        data.func_74778_a("metadata", "barrel");
        marker.func_145839_a(data);
        TemplateManager manager = new TemplateManager();
        // The 3 by 2 by 3 region from the origin of the scratch world is stored under the
        // GREENHOUSE name.
        manager.func_200220_a(Greenhouse.GREENHOUSE).func_186254_a(scratch, BlockPos.field_177992_a, new BlockPos(3, 2, 3), false, null);

        StructureStart start = start(t.world, manager);
        assertEquals(1, start.func_186161_c().size());
        List<BarrelTileEntity> barrels = new ArrayList<>();
        // Barrels are looked for at y 69 over the floor plus a margin of 4 blocks; exactly one
        // must exist, and it must carry the greenhouse loot table.
        for (int x = -4; x < 24; x++) {
            for (int z = -4; z < 24; z++) {
                TileEntity tileEntity = t.world.func_175625_s(new BlockPos(x, 69, z));
                if (tileEntity instanceof BarrelTileEntity) barrels.add((BarrelTileEntity) tileEntity);
            }
        }
        assertEquals(1, barrels.size());
        assertEquals("pinesfoodmod:chests/greenhouse", barrels.get(0).func_189515_b(new CompoundNBT()).func_74779_i("LootTable"));
        BlockState above = t.world.func_180495_p(barrels.get(0).func_174877_v().func_177984_a());
        // Directly above the barrel, where the template had the marker, stands a bottom slab of
        // field_196624_br.
        assertSame(Blocks.field_196624_br, above.func_177230_c());
        assertSame(SlabType.BOTTOM, above.func_177229_b(SlabBlock.field_196505_a));

        StructurePiece piece = start.func_186161_c().get(0);
        CompoundNBT saved = piece.func_143010_b();
        // The piece is saved, reloaded through the piece type registered under its saved id, and
        // saved again.
        CompoundNBT loaded = IStructurePieceType.REGISTERED.get(saved.func_74779_i("id")).load(manager, saved).func_143010_b();
        // A loaded piece takes its bounds from its template again, as a new one does.
        saved.func_82580_o("BB");
        loaded.func_82580_o("BB");
        // Apart from the bounds, the two saves must match tag for tag.
        assertEquals(saved, loaded);

        // A step in the ground at one sampled corner: no greenhouse.
        t.set(new BlockPos(13, 70, 13), Blocks.field_150348_b.func_176223_P());
        // The start is built again on the same world and comes out empty.
        assertTrue(start(t.world, manager).func_186161_c().isEmpty());
    }

    @Test
    void aTurnedGreenhouseLinesUpAcrossTheChunksItSpans() {
        // The template: a row of four stone blocks, turned by the piece to run along z.
        ServerWorld scratch = new ServerWorld();
        for (int x = 0; x < 4; x++) scratch.func_180501_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
        TemplateManager manager = new TemplateManager();
        manager.func_200220_a(Greenhouse.GREENHOUSE).func_186254_a(scratch, BlockPos.field_177992_a, new BlockPos(4, 1, 1), false, null);
        // A single block at (0, 63, 14), under the piece's origin at (0, 89, 14).
        t.set(new BlockPos(0, 63, 14), Blocks.field_150348_b.func_176223_P());

        // The piece starts at (0, 89, 14) turned 90 degrees clockwise, so the four-block row runs
        // along z from 14 to 17 and crosses the chunk edge at z 16.
        Greenhouse.Piece piece = new Greenhouse.Piece(manager, new BlockPos(0, 89, 14), Rotation.CLOCKWISE_90, new GreenhouseConfig(1, Greenhouse.GREENHOUSE));
        // Each call is limited to one chunk's box, z 0 to 15 and then z 16 to 31, so z 14 and 15
        // come from the first call and z 16 and 17 from the second.
        piece.func_225577_a_(t.world, null, new Random(1), new MutableBoundingBox(0, 0, 0, 15, 255, 15), new ChunkPos(0, 0));
        piece.func_225577_a_(t.world, null, new Random(1), new MutableBoundingBox(0, 0, 16, 15, 255, 31), new ChunkPos(0, 1));
        // All four blocks must sit at x 9, y 63, and the message names the z that fails.
        for (int z = 14; z < 18; z++) assertSame(Blocks.field_150348_b, t.world.func_180495_p(new BlockPos(9, 63, z)).func_177230_c(), "z " + z);
    }
}
