/*
 * A berry bush that grows and drops the blueberries item.
 */
package com.jalnodex.foodmod.objects.blocks.crops;

import com.jalnodex.foodmod.lists.ItemList;

public class BlueberryBush extends BerryBush {

    public BlueberryBush() {
        super(() -> ItemList.BLUEBERRY_BUSH.get());
    }
}
