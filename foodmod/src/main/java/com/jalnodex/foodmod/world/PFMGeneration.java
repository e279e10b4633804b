/*
 * Adds the mod's plants and salt ore to the decoration lists of every registered biome. Three bush
 * states, each set to AGE 3, feed three cluster configs of the same shape, and addBerryBushes
 * attaches those as vegetation to each biome. generation() instead leaves the bushes to
 * BushGeneration, then adds salt ore underground and the pineapple feature as vegetation. The bush
 * states are built from BlockList through get() when the class loads, so the class must not be
 * touched before those blocks exist. Each method appends on every call, so a second call adds its
 * features again.
 */
package com.jalnodex.foodmod.world;

import com.google.common.collect.ImmutableSet;
import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.FeatureList;
import com.jalnodex.foodmod.objects.blocks.crops.BlueberryBush;
import com.jalnodex.foodmod.objects.blocks.crops.CherryBush;
import com.jalnodex.foodmod.objects.blocks.crops.PepperBush;
import com.jalnodex.foodmod.world.feature.BushGeneration;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class PFMGeneration {

    /**
     * The bushes are placed at AGE 3 rather than at the default state's age. These states must
     * stay above the configs, since static fields initialize in text order and a config reading a
     * later state would get null.
     */
    private static final BlockState PEPPER_BUSH = BlockList.PEPPER_BUSH.get().func_176223_P().func_206870_a(PepperBush.AGE, 3);
    private static final BlockState BLUEBERRY_BUSH = BlockList.BLUEBERRY_BUSH.get().func_176223_P().func_206870_a(BlueberryBush.AGE, 3);
    private static final BlockState CHERRY_BUSH = BlockList.CHERRY_BUSH.get().func_176223_P().func_206870_a(CherryBush.AGE, 3);

    /**
     * Each config places one fixed state through a simple placer, gives the builder 64 and a set
     * holding only the grass block, and differs from the other two only in that state.
     */
    public static final BlockClusterFeatureConfig PEPPER_BUSH_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(PFMGeneration.PEPPER_BUSH), new SimpleBlockPlacer())).func_227315_a_(64).func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock())).func_227317_b_().func_227322_d_();

    public static final BlockClusterFeatureConfig BLUEBERRY_BUSH_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(PFMGeneration.BLUEBERRY_BUSH), new SimpleBlockPlacer())).func_227315_a_(64).func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock())).func_227317_b_().func_227322_d_();

    public static final BlockClusterFeatureConfig CHERRY_BUSH_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(PFMGeneration.CHERRY_BUSH), new SimpleBlockPlacer())).func_227315_a_(64).func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock())).func_227317_b_().func_227322_d_();

    /**
     * Adds the three berry bushes to world generation, all sharing the same cluster settings.
     * Nothing here guards against a second call, which would attach all three features to every
     * biome again.
     */
    public static void addBerryBushes() {
        // Each pass builds three new configured features for that biome, each with a
        // FrequencyConfig of 1, so every biome gets its own feature objects.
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

    private static void addPineapples() {

        for (Biome biome : ForgeRegistries.BIOMES) {

            // The PINEAPPLE feature gets a CountConfig of 20 and its placement a ChanceConfig of
            // 16; only these two numbers set how often pineapples appear.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, FeatureList.PINEAPPLE.get().func_225566_b_(new CountConfig(20)).func_227228_a_(Placement.field_215026_l.func_227446_a_(new ChanceConfig(16))));
        }
    }

    private static void addOres() {

        for (Biome biome : ForgeRegistries.BIOMES) {

            // Salt ore replaces natural stone in veins of size 17, and the range config passes a
            // count of 20, bottom and top offsets of 0 and a maximum of 128.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.SALT_ORE.get().func_176223_P(), 17)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 128))));
        }
    }

    /**
     * Runs bushes, then ores, then pineapples; within one decoration stage, features run in the
     * order they were added, so this order decides which vegetation goes first.
     */
    public static void generation() {

        BushGeneration.generateBushes();
        addOres();
        addPineapples();
    }
}
