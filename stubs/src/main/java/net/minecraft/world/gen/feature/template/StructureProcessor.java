// Stand-in for Minecraft 1.15.2: changes or drops a template's block as it is placed.
package net.minecraft.world.gen.feature.template;

import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public abstract class StructureProcessor {
    @Nullable
    public abstract Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo raw, Template.BlockInfo placed, PlacementSettings settings);
}
