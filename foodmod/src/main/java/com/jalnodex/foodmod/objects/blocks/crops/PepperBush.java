/*
 * A berry bush that grows and drops the pepper item.
 */
package com.jalnodex.foodmod.objects.blocks.crops;

import com.jalnodex.foodmod.lists.ItemList;

public class PepperBush extends BerryBush {

    public PepperBush() {
        super(() -> ItemList.PEPPER_BUSH.get());
    }
}
