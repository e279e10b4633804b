/*
 * Supplies the item-handling half of IInventory as defaults over one list, and leaves the
 * implementer to supply the list, the container and any saving.
 */
package com.jalnodex.foodmod.objects.blocks.misc;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A block's inventory over the list getInventory() returns, with a named container to open it.
 */
public interface IStorageBlock extends IInventory, INamedContainerProvider {

    /**
     * Must return the same live list on each call, because the defaults write into it. Nothing
     * here marks the block dirty.
     */
    NonNullList<ItemStack> getInventory();

    @Override
    default int func_70302_i_() {
        return this.getInventory().size();
    }

    @Override
    default boolean func_191420_l() {
        return this.getInventory().stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    default ItemStack func_70301_a(int index) {
        return this.getInventory().get(index);
    }

    @Override
    default ItemStack func_70298_a(int index, int count) {
        // ItemStackHelper returns an empty stack when the index is out of range, the slot is empty
        // or count is not positive.
        return ItemStackHelper.func_188382_a(this.getInventory(), index, count);
    }

    @Override
    default ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.getInventory(), index);
    }

    @Override
    default void func_70299_a(int index, ItemStack stack) {
        this.getInventory().set(index, stack);
    }

    @Override
    default void func_174888_l() {
        this.getInventory().clear();
    }
}
