// Stand-in for Minecraft 1.15.2: a count, for features and placements.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * Writing it out through func_214634_a gives an empty value in this stub, unlike Minecraft, which
 * writes the count.
 */
public class CountConfig implements IFeatureConfig, IPlacementConfig {
    public final int field_204915_a;

    public CountConfig(int count) { this.field_204915_a = count; }

    public static CountConfig func_214687_a(Dynamic<?> dynamic) { return new CountConfig(dynamic.get("count").asInt(0)); }
}
