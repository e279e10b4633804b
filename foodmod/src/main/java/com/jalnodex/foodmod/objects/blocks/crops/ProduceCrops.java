package com.jalnodex.foodmod.objects.blocks.crops;

import java.util.function.Supplier;

import net.minecraft.block.CropsBlock;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/**
 * A crop whose seed is its produce: the produce plants it, and picking the crop gives the produce.
 */
public class ProduceCrops extends CropsBlock {

    private final Supplier<Item> produce;

    public ProduceCrops(Properties properties, Supplier<Item> produce) {
        super(properties);
        this.produce = produce;
    }

    @Override
    protected IItemProvider func_199772_f() {
        return this.produce.get();
    }
}
