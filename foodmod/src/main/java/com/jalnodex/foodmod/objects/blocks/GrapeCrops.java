/*
 * Grape crop whose seed and harvest are the grapes item, fetched only when needed.
 */
package com.jalnodex.foodmod.objects.blocks;

import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.objects.blocks.crops.ProduceCrops;

public class GrapeCrops extends ProduceCrops {

    public GrapeCrops(Properties properties) {
        super(properties, () -> ItemList.GRAPES.get());
    }
}
