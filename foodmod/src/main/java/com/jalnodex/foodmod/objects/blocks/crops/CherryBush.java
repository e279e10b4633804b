/*
 * A berry bush that grows and drops cherries.
 */
package com.jalnodex.foodmod.objects.blocks.crops;

import com.jalnodex.foodmod.lists.ItemList;

public class CherryBush extends BerryBush {

    public CherryBush() {
        super(() -> ItemList.CHERRY_BUSH.get());
    }
}
