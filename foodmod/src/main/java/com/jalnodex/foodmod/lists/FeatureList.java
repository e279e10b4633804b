/*
 * Registers the mod's world features, a greenhouse structure and a pineapple feature, through one
 * deferred register. Each supplier builds its feature when registration runs and passes in the
 * function that reads its config back from data. Reading GREENHOUSE_PIECES also loads
 * StructurePieceList, which registers the structure piece types.
 */
package com.jalnodex.foodmod.lists;

import com.jalnodex.foodmod.world.feature.PineappleFeature;
import com.jalnodex.foodmod.world.feature.structure.GreenhouseConfig;
import com.jalnodex.foodmod.world.feature.structure.GreenhouseStructure;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.placement.CountConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FeatureList 
{
	public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(ForgeRegistries.FEATURES, "pinesfoodmod");

	public static final RegistryObject<GreenhouseStructure> GREENHOUSE = FEATURE.register("greenhouse", () -> new GreenhouseStructure(GreenhouseConfig::deserialize));
	/**
	 * Pineapple patches are driven by a count config.
	 */
	public static final RegistryObject<PineappleFeature> PINEAPPLE = FEATURE.register("pineapple", () -> new PineappleFeature(CountConfig::func_214687_a));

	//Reading it loads StructurePieceList, which registers the piece types while the mod starts
	public static final IStructurePieceType GREENHOUSE_PIECES = StructurePieceList.GREENHOUSE_PIECES;
}
