/*
 * Pineapple crop, planted and harvested as the pineapple item.
 */
package com.jalnodex.foodmod.objects.blocks.crops;

import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.util.handlers.TagHandler;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Pineapples grow on the blocks in the pineapple_base_blocks tag instead of farmland.
 */
public class PineappleCrops extends ProduceCrops {

    public PineappleCrops(Properties properties) {
        super(properties, () -> ItemList.PINEAPPLE.get());
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // BushBlock asks this of the block below, both when placing and when checking that the
        // crop still stands, so farmland counts only if the tag holds it.
        return state.func_203425_a(TagHandler.PINEAPPLE_BASE_BLOCKS);
    }
}
