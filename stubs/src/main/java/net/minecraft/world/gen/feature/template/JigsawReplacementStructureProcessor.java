// Stand-in for Minecraft 1.15.2: turns jigsaw blocks into their final block; the stand-in has no jigsaw blocks.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class JigsawReplacementStructureProcessor extends StructureProcessor {
    public static final JigsawReplacementStructureProcessor field_215196_a = new JigsawReplacementStructureProcessor();

    @Override public Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo raw, Template.BlockInfo placed, PlacementSettings settings) { return placed; }
}
