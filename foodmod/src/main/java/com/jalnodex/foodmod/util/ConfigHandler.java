/*
 * Declares the common settings of the mod as a Forge config spec: a greenhouse chance, a count for
 * each of three bushes, and one on/off switch per biome group for each bush. The static
 * initializer runs the builder once and keeps both results, the CommonConfig holding the value
 * handles and the spec describing every key, default and range. loadConfig ties a spec to a file
 * on disk, and the handles in COMMON read from whatever config is bound to COMMON_SPEC that way.
 */
package com.jalnodex.foodmod.util;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ConfigHandler
{
    // Anything that might apply server side as well as client side
    public static final CommonConfig COMMON;

    /**
     * The spec to hand to loadConfig; it carries every key defined in the CommonConfig
     * constructor.
     */
    public static final ForgeConfigSpec COMMON_SPEC;

    static
    {
        // configure passes a fresh builder to the CommonConfig constructor and builds the spec
        // only after that constructor returns, so every define made there ends up in this spec;
        // left is the CommonConfig instance, right is the spec.
        final Pair<CommonConfig, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
        COMMON_SPEC = commonSpecPair.getRight();
        COMMON = commonSpecPair.getLeft();
    }

    /**
     * Fields are handles into the bound config, not plain values, so callers read them through the
     * handle each time instead of copying them at startup.
     */
    public static class CommonConfig
    {
    	//config variables go here
    	
    	//structures
    	public final ForgeConfigSpec.IntValue greenhouseGenerateChance;
    	
    	//bush chance
		public final ForgeConfigSpec.IntValue pepperCount;
		public final ForgeConfigSpec.IntValue blueberryCount;
		public final ForgeConfigSpec.IntValue cherryCount;
		
		//pepper bushes
		public final ForgeConfigSpec.BooleanValue pepperHills;
		public final ForgeConfigSpec.BooleanValue pepperJungle;
		public final ForgeConfigSpec.BooleanValue pepperMesa;
		public final ForgeConfigSpec.BooleanValue pepperPlains;
		public final ForgeConfigSpec.BooleanValue pepperSavanna;
		public final ForgeConfigSpec.BooleanValue pepperIcy;
		public final ForgeConfigSpec.BooleanValue pepperBeach;
		public final ForgeConfigSpec.BooleanValue pepperForest;
		public final ForgeConfigSpec.BooleanValue pepperOcean;
		public final ForgeConfigSpec.BooleanValue pepperDesert;
		public final ForgeConfigSpec.BooleanValue pepperRiver;
		public final ForgeConfigSpec.BooleanValue pepperSwamp;
		public final ForgeConfigSpec.BooleanValue pepperMushroom;
		
		//blueberry bushes
		public final ForgeConfigSpec.BooleanValue blueberryHills;
		public final ForgeConfigSpec.BooleanValue blueberryJungle;
		public final ForgeConfigSpec.BooleanValue blueberryMesa;
		public final ForgeConfigSpec.BooleanValue blueberryPlains;
		public final ForgeConfigSpec.BooleanValue blueberrySavanna;
		public final ForgeConfigSpec.BooleanValue blueberryIcy;
		public final ForgeConfigSpec.BooleanValue blueberryBeach;
		public final ForgeConfigSpec.BooleanValue blueberryForest;
		public final ForgeConfigSpec.BooleanValue blueberryOcean;
		public final ForgeConfigSpec.BooleanValue blueberryDesert;
		public final ForgeConfigSpec.BooleanValue blueberryRiver;
		public final ForgeConfigSpec.BooleanValue blueberrySwamp;
		public final ForgeConfigSpec.BooleanValue blueberryMushroom;
		
		//cherry bushes
		public final ForgeConfigSpec.BooleanValue cherryHills;
		public final ForgeConfigSpec.BooleanValue cherryJungle;
		public final ForgeConfigSpec.BooleanValue cherryMesa;
		public final ForgeConfigSpec.BooleanValue cherryPlains;
		public final ForgeConfigSpec.BooleanValue cherrySavanna;
		public final ForgeConfigSpec.BooleanValue cherryIcy;
		public final ForgeConfigSpec.BooleanValue cherryBeach;
		public final ForgeConfigSpec.BooleanValue cherryForest;
		public final ForgeConfigSpec.BooleanValue cherryOcean;
		public final ForgeConfigSpec.BooleanValue cherryDesert;
		public final ForgeConfigSpec.BooleanValue cherryRiver;
		public final ForgeConfigSpec.BooleanValue cherrySwamp;
		public final ForgeConfigSpec.BooleanValue cherryMushroom;
		

        /**
         * Each push opens a nested section and the pop after it closes it, so a key's full path is
         * the chain of pushed names, for example common.pepperbush.Hills; dropping a pop would
         * place every later key inside the wrong section.
         */
        CommonConfig(ForgeConfigSpec.Builder builder)
        {
            builder.comment("Common configuration settings").push("common");
            
            builder.comment("Structures").push("structures");
    		  
    		// Default 25 with range 1 to Integer.MAX_VALUE; read as "1 out of X", 25 means about a
    		// 4 percent chance, and the lower bound keeps zero and negatives out of the range.
    		this.greenhouseGenerateChance = builder.comment("The chance for a greenhouse to generate. You can interpret this value as \"1 out of X\" to generate a greehouse")
    					.defineInRange("greenhouseGenerateChance", 25, 1, Integer.MAX_VALUE);
    		  
    		builder.pop();
    		
    		builder.comment("Bush Chance Config - Default is 1").push("bushchance");
            
    		// Each count defaults to 1 and has the same lower bound of 1, matching the section
    		// comment; these keys carry no comments of their own.
    		this.pepperCount = builder.defineInRange("pepperCount", 1, 1, Integer.MAX_VALUE);
    		this.blueberryCount = builder.defineInRange("blueberryCount", 1, 1, Integer.MAX_VALUE);
    		this.cherryCount = builder.defineInRange("cherryCount", 1, 1, Integer.MAX_VALUE);
    		  
    		builder.pop();
    		
    		builder.comment("Pepper Bush Biomes").push("pepperbush");
    		
    		// The same key names reappear in the blueberry and cherry sections without clashing,
    		// because each set sits under its own pushed section; keys are defined alphabetically
    		// here, not in field declaration order.
    		this.pepperHills = builder.define("Hills", true);
    		this.pepperBeach = builder.define("Beach", true);
    		this.pepperDesert = builder.define("Desert", true);
    		this.pepperForest = builder.define("Forests", true);
    		this.pepperIcy = builder.define("Icy", true);
    		this.pepperJungle = builder.define("Jungle", true);
    		this.pepperMesa = builder.define("Mesa", true);
    		this.pepperMushroom = builder.define("Mushroom", true);
    		this.pepperOcean = builder.define("Oceans", true);
    		this.pepperPlains = builder.define("Plains", true);
    		this.pepperRiver = builder.define("River", true);
    		this.pepperSavanna = builder.define("Savanna", true);
    		this.pepperSwamp = builder.define("Swamp", true);
    		
    		builder.pop();
    		
    		builder.comment("Blueberry Bush Biomes").push("blueberrybush");
    		
    		// Same thirteen keys and defaults as the pepper section, with only the section name
    		// and target fields changed.
    		this.blueberryHills = builder.define("Hills", true);
    		this.blueberryBeach = builder.define("Beach", true);
    		this.blueberryDesert = builder.define("Desert", true);
    		this.blueberryForest = builder.define("Forests", true);
    		this.blueberryIcy = builder.define("Icy", true);
    		this.blueberryJungle = builder.define("Jungle", true);
    		this.blueberryMesa = builder.define("Mesa", true);
    		this.blueberryMushroom = builder.define("Mushroom", true);
    		this.blueberryOcean = builder.define("Oceans", true);
    		this.blueberryPlains = builder.define("Plains", true);
    		this.blueberryRiver = builder.define("River", true);
    		this.blueberrySavanna = builder.define("Savanna", true);
    		this.blueberrySwamp = builder.define("Swamp", true);
    		
    		builder.pop();
    		
    		builder.comment("Cherry Bush Biomes").push("cherrybush");
    		
    		// A new key added to one bush section must also be added to the other two by hand,
    		// since nothing shares the list.
    		this.cherryHills = builder.define("Hills", true);
    		this.cherryBeach = builder.define("Beach", true);
    		this.cherryDesert = builder.define("Desert", true);
    		this.cherryForest = builder.define("Forests", true);
    		this.cherryIcy = builder.define("Icy", true);
    		this.cherryJungle = builder.define("Jungle", true);
    		this.cherryMesa = builder.define("Mesa", true);
    		this.cherryMushroom = builder.define("Mushroom", true);
    		this.cherryOcean = builder.define("Oceans", true);
    		this.cherryPlains = builder.define("Plains", true);
    		this.cherryRiver = builder.define("River", true);
    		this.cherrySavanna = builder.define("Savanna", true);
    		this.cherrySwamp = builder.define("Swamp", true);
    		
    		builder.pop();

            // Closes the outer "common" section opened at the top of the constructor.
            builder.pop();
        }
    }
    
    public static void loadConfig(ForgeConfigSpec spec, Path path)
    {
        // sync makes reads and writes happen on the calling thread, autosave writes the file back
        // whenever a value changes, and REPLACE rewrites the whole file instead of appending.
        final CommentedFileConfig configData = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();

        // The file is read before the spec is bound, so the spec starts from the file's current
        // contents rather than an empty config.
        configData.load();
        spec.setConfig(configData);
    }
}
