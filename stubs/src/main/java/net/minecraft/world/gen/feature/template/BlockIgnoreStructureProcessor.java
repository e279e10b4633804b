// Stand-in for Minecraft 1.15.2: leaves out the listed blocks when a template is placed.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
    public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(ImmutableList.of(Blocks.field_185779_df));
    private final List<Block> toIgnore;

    /**
     * This stub keeps the caller's list as given, while Minecraft keeps an immutable copy of it.
     */
    public BlockIgnoreStructureProcessor(List<Block> toIgnore) { this.toIgnore = toIgnore; }

    @Override public Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo raw, Template.BlockInfo placed, PlacementSettings settings) {
        return toIgnore.contains(placed.field_186243_b.func_177230_c()) ? null : placed;
    }
}
