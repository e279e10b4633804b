// Stand-in for Minecraft 1.15.2: decides where a feature is tried; the stand-in knows placements by identity.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
    public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
    public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
    public static final Placement<ChanceConfig> field_215026_l = new Placement<>();
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
