/*
 * Holds a greenhouse chance and a template location, and turns them to and from a map keyed
 * "chance" and "template".
 */
package com.jalnodex.foodmod.world.feature.structure;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.DynamicOps;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * A greenhouse's chance, read as "1 out of chance" chunks, and the template it is built from.
 */
public class GreenhouseConfig implements IFeatureConfig {

	public final int chance;
	public final ResourceLocation template;

	public GreenhouseConfig(int chance, ResourceLocation template) {
		this.chance = chance;
		this.template = template;
	}

	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
		// These key names must match the ones deserialize reads, or a round trip loses the values.
		return new Dynamic<>(ops, ops.createMap(ImmutableMap.of(
				ops.createString("chance"), ops.createInt(this.chance),
				ops.createString("template"), ops.createString(this.template.toString()))));
	}

	public static <T> GreenhouseConfig deserialize(Dynamic<T> dynamic) {
		// A missing chance reads as 0, which gives no usable "1 out of chance" value.
		return new GreenhouseConfig(dynamic.get("chance").asInt(0), new ResourceLocation(dynamic.get("template").asString("")));
	}
}
