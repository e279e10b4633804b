// Stand-in for Minecraft 1.15.2: settings of a patch of blocks.
package net.minecraft.world.gen.feature;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider field_227289_a_;

    private BlockClusterFeatureConfig(Builder builder) {
        this.field_227289_a_ = builder.stateProvider;
    }

    public static class Builder {
        private final BlockStateProvider stateProvider;

        public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
        }

        /**
         * The tries and whitelist set here are dropped, as is the block placer given to the
         * builder; Minecraft's config keeps them.
         */
        public Builder func_227315_a_(int tries) { return this; }
        public Builder func_227316_a_(Set<Block> whitelist) { return this; }
        public Builder func_227317_b_() { return this; }
        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(this); }
    }
}
