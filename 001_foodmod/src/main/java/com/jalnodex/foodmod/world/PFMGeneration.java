package com.jalnodex.foodmod.world;

import com.google.common.collect.ImmutableSet;
import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.objects.blocks.BlueberryBush;
import com.jalnodex.foodmod.objects.blocks.CherryBush;
import com.jalnodex.foodmod.objects.blocks.PepperBush;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds the three berry bushes to world generation, all sharing the same cluster settings.
 */
public class PFMGeneration {

    /**
     * Static initialisers call get() when this class loads, so the bush blocks must be registered
     * before then. AGE is fixed at 3, so every generated bush starts at that stage rather than the
     * default state's age.
     */
    private static final BlockState PEPPER_BUSH = BlockList.PEPPER_BUSH.get().func_176223_P().func_206870_a(PepperBush.AGE, 3);
    private static final BlockState BLUEBERRY_BUSH = BlockList.BLUEBERRY_BUSH.get().func_176223_P().func_206870_a(BlueberryBush.AGE, 3);
    private static final BlockState CHERRY_BUSH = BlockList.CHERRY_BUSH.get().func_176223_P().func_206870_a(CherryBush.AGE, 3);
    //Pepper Bush Config
    public static final BlockClusterFeatureConfig PEPPER_BUSH_CONFIG = new BlockClusterFeatureConfig.Builder(
            new SimpleBlockStateProvider(PEPPER_BUSH),
            new SimpleBlockPlacer())
            .func_227315_a_(64)
            .func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock()))
            .func_227317_b_()
            .func_227322_d_();
    //Blueberry Bush Config
    public static final BlockClusterFeatureConfig BLUEBERRY_BUSH_CONFIG = new BlockClusterFeatureConfig.Builder(
            new SimpleBlockStateProvider(BLUEBERRY_BUSH),
            new SimpleBlockPlacer())
            .func_227315_a_(64)
            .func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock()))
            .func_227317_b_()
            .func_227322_d_();
    //Cherry Bush Config
    public static final BlockClusterFeatureConfig CHERRY_BUSH_CONFIG = new BlockClusterFeatureConfig.Builder(
            new SimpleBlockStateProvider(CHERRY_BUSH),
            new SimpleBlockPlacer())
            .func_227315_a_(64)
            .func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock()))
            .func_227317_b_()
            .func_227322_d_();

    /**
     * Nothing here guards against a second call, which would attach all three features to every
     * biome again.
     */
    public static void addBerryBushes() {
        // No biome is filtered out, so every biome registered by the time this runs, modded ones
        // included, receives all three bushes in the vegetal decoration stage.
        for (Biome biome : ForgeRegistries.BIOMES) {
            //Pepper Bush
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG).func_227228_a_(
                    Placement.field_215018_d.func_227446_a_
                            (new FrequencyConfig(1))));
            //Blueberry Bush
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG).func_227228_a_(
                    Placement.field_215018_d.func_227446_a_
                            (new FrequencyConfig(1))));
            //Cherry Bush
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG).func_227228_a_(
                    Placement.field_215018_d.func_227446_a_
                            (new FrequencyConfig(1))));
        }
    }
}
