/*
 * Corn crop whose seed and harvest are the corn item, fetched only when needed.
 */
package com.jalnodex.foodmod.objects.blocks;

import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.objects.blocks.crops.ProduceCrops;

public class CornCrops extends ProduceCrops {

    public CornCrops(Properties properties) {
        super(properties, () -> ItemList.CORN.get());
    }
}
