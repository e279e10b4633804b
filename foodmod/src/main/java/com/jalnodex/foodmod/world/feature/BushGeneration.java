/*
 * Adds the mod's pepper, blueberry and cherry bushes to world generation by attaching cluster
 * features to registered biomes. Three block states, each fixed at AGE 3, feed three shared
 * BlockClusterFeatureConfig objects that are built once when the class initializes. generateBushes
 * then walks ForgeRegistries.BIOMES and, for every biome, runs thirteen category checks per bush
 * type. Each check whose config flag is on and whose category matches adds a VEGETAL_DECORATION
 * feature, and that feature's FrequencyConfig takes the bush type's count. Config values are read
 * during that call, so they must be loaded before it runs.
 */
package com.jalnodex.foodmod.world.feature;

import com.google.common.collect.ImmutableSet;
import com.jalnodex.foodmod.PFM;
import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.objects.blocks.crops.BlueberryBush;
import com.jalnodex.foodmod.objects.blocks.crops.CherryBush;
import com.jalnodex.foodmod.objects.blocks.crops.PepperBush;
import com.jalnodex.foodmod.util.ConfigHandler;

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

import org.apache.logging.log4j.Level;

/**
 * Every member is static: the static initializer fills the fields in declaration order, and
 * generateBushes is the one entry point. Nothing here needs an instance, and all biomes share the
 * same three config objects.
 */
public class BushGeneration
{
    /**
     * Default state of the pepper block with PepperBush.AGE set to 3. BlockList.PEPPER_BUSH.get()
     * runs when this class is first initialized, so any code that touches BushGeneration,
     * including a call to generateBushes, has to come after the mod's blocks are registered. The
     * value 3 has to be one that PepperBush.AGE accepts.
     */
    private static final BlockState PEPPER_BUSH = BlockList.PEPPER_BUSH.get().func_176223_P().func_206870_a(PepperBush.AGE, 3);
    /**
     * Blueberry counterpart of PEPPER_BUSH, with BlueberryBush.AGE at 3. A
     * SimpleBlockStateProvider hands out this one state, so every generated blueberry bush starts
     * at that age rather than a random one.
     */
    private static final BlockState BLUEBERRY_BUSH = BlockList.BLUEBERRY_BUSH.get().func_176223_P().func_206870_a(BlueberryBush.AGE, 3);
    /**
     * Cherry counterpart, with CherryBush.AGE at 3. The three states share nothing, so changing
     * the age for one bush type means editing only its own line.
     */
    private static final BlockState CHERRY_BUSH = BlockList.CHERRY_BUSH.get().func_176223_P().func_206870_a(CherryBush.AGE, 3);

    /**
     * Pepper cluster config, built once and reused by every biome that gets pepper bushes. The
     * builder takes a provider of PEPPER_BUSH and a SimpleBlockPlacer; the chain then passes 64,
     * passes a one-element ImmutableSet holding the block of Blocks.field_196658_i, calls
     * func_227317_b_ and ends with func_227322_d_. It reads PEPPER_BUSH, which works only because
     * static fields initialize top to bottom and that field is declared above.
     */
    public static final BlockClusterFeatureConfig PEPPER_BUSH_CONFIG = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(PEPPER_BUSH), new SimpleBlockPlacer()).func_227315_a_(64).func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock())).func_227317_b_().func_227322_d_();
    /**
     * Same chain as PEPPER_BUSH_CONFIG with the blueberry state. The three configs differ only in
     * their state, so changing the 64 or the set in one of them leaves the other bush types
     * generating as before.
     */
    public static final BlockClusterFeatureConfig BLUEBERRY_BUSH_CONFIG = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BLUEBERRY_BUSH), new SimpleBlockPlacer()).func_227315_a_(64).func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock())).func_227317_b_().func_227322_d_();
    /**
     * Cherry config, identical apart from CHERRY_BUSH. Every cherry check below passes this
     * object, including the nested swamp check.
     */
    public static final BlockClusterFeatureConfig CHERRY_BUSH_CONFIG = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(CHERRY_BUSH), new SimpleBlockPlacer()).func_227315_a_(64).func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock())).func_227317_b_().func_227322_d_();


    /**
     *      ConfigHandler affects the amount of each bush generating per chunk
     *      So there are multiple variables to fuss with when editing what spawns where
     */

    public static void generateBushes()
    {
        // Short alias for ConfigHandler.COMMON. Each .get() below reads the value held at the
        // moment generateBushes runs, and each count is passed as an int into a new
        // FrequencyConfig. A later change to a count setting therefore does not alter features
        // that were already added.
        final ConfigHandler.CommonConfig config = ConfigHandler.COMMON;

        // Visits each biome in the Forge biome registry at call time, whichever mod registered it.
        // The body checks nothing about a biome except its category, so any modded biome that
        // reports, say, DESERT is treated exactly like the vanilla ones.
        for(Biome biome : ForgeRegistries.BIOMES)
        {
            // Start of the pepper group: one if per category, each needing both its flag and an
            // exact == match of func_201856_r() against that Biome.Category. The three groups are
            // plain ifs rather than else-ifs, so all three bush types are tested for every biome.
            // Example: a FOREST biome with pepperForest and cherryForest on, blueberryForest off,
            // pepperCount 3 and cherryCount 1 ends up with two new features, pepper with
            // FrequencyConfig(3) and cherry with FrequencyConfig(1).
            if(config.pepperBeach.get() && biome.func_201856_r() == Biome.Category.BEACH) //Pepper Bush Generation
            {
                // Builds the feature that is added to the biome. Feature.field_227248_z_ is
                // configured with the shared PEPPER_BUSH_CONFIG, then func_227228_a_ takes
                // Placement.field_215018_d with a FrequencyConfig of pepperCount, and the result
                // goes to func_203611_a for the VEGETAL_DECORATION stage. A new wrapper is built
                // for each matching biome, while the inner config object is shared.
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperDesert.get() && biome.func_201856_r() == Biome.Category.DESERT)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperForest.get() && biome.func_201856_r() == Biome.Category.FOREST)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            // The Hills setting is tied to Biome.Category.EXTREME_HILLS; no other category in this
            // method reads pepperHills.
            if(config.pepperHills.get() && biome.func_201856_r() == Biome.Category.EXTREME_HILLS)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            // Like every other check here, ICY depends only on the category, never on a biome's
            // temperature or position.
            if(config.pepperIcy.get() && biome.func_201856_r() == Biome.Category.ICY)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperJungle.get() && biome.func_201856_r() == Biome.Category.JUNGLE)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperMesa.get() && biome.func_201856_r() == Biome.Category.MESA)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperMushroom.get() && biome.func_201856_r() == Biome.Category.MUSHROOM)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperOcean.get() && biome.func_201856_r() == Biome.Category.OCEAN)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperPlains.get() && biome.func_201856_r() == Biome.Category.PLAINS)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperRiver.get() && biome.func_201856_r() == Biome.Category.RIVER)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperSavanna.get() && biome.func_201856_r() == Biome.Category.SAVANNA)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }
            if(config.pepperSwamp.get() && biome.func_201856_r() == Biome.Category.SWAMP)
            {
                // Last pepper check. Categories outside these thirteen never receive a pepper bush
                // from this method, whatever the config says; covering one means adding a matching
                // block here and in the other two groups.
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(PEPPER_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.pepperCount.get()))));
            }

            // Blueberry group, mirroring the pepper checks category for category with the
            // blueberry flags, BLUEBERRY_BUSH_CONFIG and blueberryCount. If a category is on for
            // both types, that biome gets two separate cluster features, each at its own
            // frequency, rather than one mixed cluster.
            if(config.blueberryBeach.get() && biome.func_201856_r() == Biome.Category.BEACH) //Blueberry Bush Generation
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryDesert.get() && biome.func_201856_r() == Biome.Category.DESERT)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryForest.get() && biome.func_201856_r() == Biome.Category.FOREST)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryHills.get() && biome.func_201856_r() == Biome.Category.EXTREME_HILLS)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryIcy.get() && biome.func_201856_r() == Biome.Category.ICY)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryJungle.get() && biome.func_201856_r() == Biome.Category.JUNGLE)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryMesa.get() && biome.func_201856_r() == Biome.Category.MESA)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryMushroom.get() && biome.func_201856_r() == Biome.Category.MUSHROOM)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryOcean.get() && biome.func_201856_r() == Biome.Category.OCEAN)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryPlains.get() && biome.func_201856_r() == Biome.Category.PLAINS)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberryRiver.get() && biome.func_201856_r() == Biome.Category.RIVER)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            if(config.blueberrySavanna.get() && biome.func_201856_r() == Biome.Category.SAVANNA)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }
            // Last blueberry check. As with pepper, SWAMP here is a single combined condition,
            // unlike the cherry swamp check below.
            if(config.blueberrySwamp.get() && biome.func_201856_r() == Biome.Category.SWAMP)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(BLUEBERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.blueberryCount.get()))));
            }

            // Cherry group, following the same pattern through SAVANNA with the cherry flags,
            // CHERRY_BUSH_CONFIG and cherryCount; only the final swamp check is laid out
            // differently.
            if(config.cherryBeach.get() && biome.func_201856_r() == Biome.Category.BEACH) //Cherry Bush Generation
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryDesert.get() && biome.func_201856_r() == Biome.Category.DESERT)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryForest.get() && biome.func_201856_r() == Biome.Category.FOREST)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryHills.get() && biome.func_201856_r() == Biome.Category.EXTREME_HILLS)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryIcy.get() && biome.func_201856_r() == Biome.Category.ICY)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryJungle.get() && biome.func_201856_r() == Biome.Category.JUNGLE)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryMesa.get() && biome.func_201856_r() == Biome.Category.MESA)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryMushroom.get() && biome.func_201856_r() == Biome.Category.MUSHROOM)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryOcean.get() && biome.func_201856_r() == Biome.Category.OCEAN)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryPlains.get() && biome.func_201856_r() == Biome.Category.PLAINS)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherryRiver.get() && biome.func_201856_r() == Biome.Category.RIVER)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            if(config.cherrySavanna.get() && biome.func_201856_r() == Biome.Category.SAVANNA)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
            }
            // Unlike every other check, the flag and the category are tested in separate ifs, so
            // the else binds to the flag alone. With cherrySwamp on, a non-swamp biome simply
            // falls through. With cherrySwamp off, the else runs for that biome whatever its
            // category and whatever the other flags are.
            if(config.cherrySwamp.get())
            {
                // Same category test as the other swamp checks, reached only when cherrySwamp is
                // on.
                if(biome.func_201856_r() == Biome.Category.SWAMP)
                {
                    biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                            Feature.field_227248_z_.func_225566_b_(CHERRY_BUSH_CONFIG)
                                    .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(config.cherryCount.get()))));
                }
            }
            else
            {
                // Runs once for each visited biome while cherrySwamp is off, so with 60 registered
                // biomes this line is logged 60 times in one call.
                PFM.LOGGER.log(Level.INFO, "You have removed all generation for Bushes!");
            }
        }

    }
}
