// Stand-in for Minecraft 1.15.2: settings of an ore vein.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
    public final BlockState field_202443_c;

    public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
        this.field_202443_c = state;
    }

    public enum FillerBlockType { NATURAL_STONE }
}
