// Stand-in for Minecraft 1.15.2: settings of a patch of blocks.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider field_227289_a_;
    public final BlockPlacer field_227290_b_;
    public final Set<Block> field_227291_c_;
    public final int field_227293_f_;
    public final boolean field_227298_k_;

    private BlockClusterFeatureConfig(Builder builder) {
        this.field_227289_a_ = builder.stateProvider;
        this.field_227290_b_ = builder.blockPlacer;
        this.field_227291_c_ = builder.whitelist;
        this.field_227293_f_ = builder.tries;
        this.field_227298_k_ = builder.project;
    }

    public static class Builder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private Set<Block> whitelist = ImmutableSet.of();
        private int tries = 64;
        private boolean project = true;

        public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
        public Builder func_227316_a_(Set<Block> whitelist) { this.whitelist = whitelist; return this; }
        public Builder func_227317_b_() { this.project = false; return this; }
        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(this); }
    }
}
