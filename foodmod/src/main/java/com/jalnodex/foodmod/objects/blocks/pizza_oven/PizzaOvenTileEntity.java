/*
 * Runs the pizza oven on the server. addItem, addFuel and removeItem change the grill and the fuel
 * from outside. Each tick lights a fuel when something waits to cook, counts every waiting grill
 * item up by one, and swaps it for its recipe's result once it reaches its total time. The block's
 * COOKING state follows whether fuel is burning, every change goes through sync(), and the saved
 * items, timings, rotations, experience and burn time are what SyncedTileEntity sends to clients.
 * Hoppers reach the same lists by flat index.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_oven;

import com.jalnodex.foodmod.lists.TileEntityList;
import com.jalnodex.foodmod.objects.blocks.misc.SyncedTileEntity;
import com.jalnodex.foodmod.util.handlers.TileEntityHandler;
import com.jalnodex.foodmod.util.misc.RecipeType;

import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;

/**
 * The oven's grill and fuel. While a fuel burns, each grill item counts toward its cook time and
 * then becomes its recipe's result, which stays on the grill until it is taken. As one inventory,
 * slots 0 to 3 are the grill and 4 to 12 the fuel.
 */
public class PizzaOvenTileEntity extends SyncedTileEntity implements ITickableTileEntity, ISidedInventory {

    /**
     * Ticks that one coal or charcoal burns.
     */
    private static final int BURN_TIME = 1600;
    /**
     * Slot numbers offered to hoppers: the grill alone from below, and all thirteen from the other
     * sides.
     */
    private static final int[] GRILL_SLOTS = IntStream.range(0, 4).toArray();
    private static final int[] ALL_SLOTS = IntStream.range(0, 13).toArray();

    /**
     * Fixed lengths of 4 and 9 filled with empty stacks; clear() keeps those lengths.
     */
    private final NonNullList<ItemStack> grill = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> fuel = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
    /**
     * Per grill slot: ticks cooked so far, ticks needed (0 once cooked or for an empty slot), the
     * recipe's experience and the item's quarter turns for the renderer.
     */
    private int[] cookingTimes = new int[4];
    private int[] cookingTotalTimes = new int[4];
    private final float[] experiences = new float[4];
    private byte[] rotations = new byte[4];
    /**
     * Ticks left on the lit fuel; 0 means nothing is burning.
     */
    private int burnTime;

    public PizzaOvenTileEntity() {
        super(TileEntityList.GRILL.get());
    }

    /**
     * This is the live list, so changes made through it are neither saved nor sent until something
     * else calls sync.
     */
    public NonNullList<ItemStack> getGrill() {
        return grill;
    }

    public NonNullList<ItemStack> getFuel() {
        return fuel;
    }

    /**
     * read() swaps in a new array, so a held reference goes stale after a load or a packet.
     */
    public byte[] getRotations() {
        return rotations;
    }

    /**
     * Scans every loaded recipe on each call, keeps those of type PIZZA_OVEN, and returns the
     * first whose first ingredient matches. The world must be set.
     */
    public Optional<PizzaOvenCookingRecipe> findMatchingRecipe(ItemStack stack) {
        return this.field_145850_b.func_199532_z().func_199510_b().stream()
                .filter(recipe -> recipe.func_222127_g() == RecipeType.PIZZA_OVEN)
                .map(recipe -> (PizzaOvenCookingRecipe) recipe)
                .filter(recipe -> recipe.func_192400_c().get(0).test(stack))
                .findFirst();
    }

    /**
     * Puts one item of the stack on the grill slot; false when the slot is taken.
     */
    public boolean addItem(ItemStack stack, int slot, int cookTime, float experience, byte facing) {
        if (!this.grill.get(slot).func_190926_b()) {
            return false;
        }
        // Only a copy of one item goes on the grill; taking it from the caller's stack is up to
        // the caller.
        ItemStack item = stack.func_77946_l();
        item.func_190920_e(1);
        this.grill.set(slot, item);
        this.cookingTimes[slot] = 0;
        // A cookTime of 0 leaves the item uncooked, and since canExtractItem checks for 0, hoppers
        // can take it at once.
        this.cookingTotalTimes[slot] = cookTime;
        this.experiences[slot] = experience;
        this.rotations[slot] = facing;
        this.sync();
        return true;
    }

    /**
     * Gives what lies on the grill slot to the player, as PizzaBoxTileEntityNew.removeItem does.
     */
    public void removeItem(int slot, PlayerEntity player) {
        if (this.grill.get(slot).func_190926_b()) {
            return;
        }
        ItemStack stack = this.grill.get(slot).func_77946_l();
        // addItemStackToInventory shrinks the copy by whatever fits. It is tried only when there
        // is a free slot or a stack of the same item, and anything left drops just above the
        // oven's centre.
        if (player.field_71071_by.func_70447_i() != -1 || player.field_71071_by.func_70431_c(stack)) {
            player.field_71071_by.func_70441_a(stack);
        }
        if (!stack.func_190926_b()) {
            this.field_145850_b.func_217376_c(new ItemEntity(this.field_145850_b, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 1.125D, this.field_174879_c.func_177952_p() + 0.5D, stack));
        }
        this.grill.set(slot, ItemStack.field_190927_a);
        // A zero total marks the slot idle; addItem resets the progress count.
        this.cookingTotalTimes[slot] = 0;
        this.sync();
    }

    /**
     * Puts one fuel item into a free fuel slot; false when all are full.
     */
    public boolean addFuel(ItemStack stack) {
        for (int i = 0; i < this.fuel.size(); i++) {
            if (this.fuel.get(i).func_190926_b()) {
                ItemStack item = stack.func_77946_l();
                item.func_190920_e(1);
                this.fuel.set(i, item);
                this.sync();
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_73660_a() {
        // The client only shows what sync packets bring.
        if (this.field_145850_b.field_72995_K) {
            return;
        }
        boolean changed = false;
        // A new fuel is lit only when something on the grill still has to cook.
        if (this.burnTime == 0 && IntStream.of(this.cookingTotalTimes).anyMatch(t -> t > 0)) {
            // Searches from slot 8 down and stops once a fuel is lit. Example: with fuel in slots
            // 0 and 3, slot 3 burns first and is emptied whole.
            for (int i = this.fuel.size() - 1; i >= 0 && this.burnTime == 0; i--) {
                if (!this.fuel.get(i).func_190926_b()) {
                    this.fuel.set(i, ItemStack.field_190927_a);
                    this.burnTime = BURN_TIME;
                    changed = true;
                }
            }
        }
        if (this.burnTime > 0) {
            // Once lit, a fuel burns down even when nothing is left to cook.
            this.burnTime--;
            for (int i = 0; i < this.grill.size(); i++) {
                // Each slot with a nonzero total advances by one per burning tick. So a 200-tick
                // item finishes 200 burning ticks after it goes on, and four such items cook
                // together on one 1600-tick fuel.
                if (this.cookingTotalTimes[i] > 0 && ++this.cookingTimes[i] >= this.cookingTotalTimes[i]) {
                    ItemStack raw = this.grill.get(i);
                    // If no recipe matches any more, the raw item stays on the grill and still
                    // counts as done.
                    this.grill.set(i, this.findMatchingRecipe(raw).map(recipe -> recipe.func_77572_b(this)).orElse(raw));
                    this.cookingTotalTimes[i] = 0;
                    changed = true;
                }
            }
        }
        BlockState state = this.func_195044_w();
        // The state is written only when it differs, which avoids a block update every tick.
        if (state.func_177229_b(PizzaOvenBlock.COOKING) != this.burnTime > 0) {
            this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(PizzaOvenBlock.COOKING, this.burnTime > 0), 3);
        }
        // Progress counts alone do not trigger a sync, so clients see cookingTimes only as of the
        // last change.
        if (changed) {
            this.sync();
        }
    }

    private void sync() {
        this.func_70296_d();
        // Every change to the slots or the timing comes through here: it is marked to save, then
        // handed to TileEntityHandler for clients.
        TileEntityHandler.sendUpdatePacket(this);
    }

    /**
     * Maps a flat index to a list: 2 is grill slot 2, and 6 is fuel slot 2.
     */
    private NonNullList<ItemStack> listFor(int index) {
        return index < 4 ? this.grill : this.fuel;
    }

    private int offset(int index) {
        return index < 4 ? index : index - 4;
    }

    // Hoppers put raw items on the grill and fuel in the fuel slots, and take cooked items from below.
    @Override
    public int[] func_180463_a(Direction side) {
        return side == Direction.DOWN ? GRILL_SLOTS : ALL_SLOTS;
    }

    @Override
    public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
        if (index < 4) {
            // A grill slot takes an item only when it is empty and some recipe accepts the item.
            return this.grill.get(index).func_190926_b() && this.findMatchingRecipe(stack).isPresent();
        }
        // Fuel slots take only coal and charcoal.
        return stack.func_77973_b() == Items.field_151044_h || stack.func_77973_b() == Items.field_196155_l;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Only grill slots whose total is 0 (cooked, uncookable or empty) give items out; fuel
        // never leaves by hopper.
        return index < 4 && this.cookingTotalTimes[index] == 0;
    }

    @Override
    public int func_70302_i_() {
        return 13;
    }

    @Override
    public boolean func_191420_l() {
        return this.grill.stream().allMatch(ItemStack::func_190926_b) && this.fuel.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.listFor(index).get(this.offset(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // Syncs even when nothing was taken, and the timing arrays stay as they are.
        ItemStack stack = ItemStackHelper.func_188382_a(this.listFor(index), this.offset(index), count);
        this.sync();
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = ItemStackHelper.func_188383_a(this.listFor(index), this.offset(index));
        this.sync();
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Unlike addItem, this leaves the rotation untouched and stores the stack as given,
        // whatever its count.
        this.listFor(index).set(this.offset(index), stack);
        if (index < 4) {
            // An item put on the grill here cooks for its recipe's time.
            Optional<PizzaOvenCookingRecipe> recipe = this.findMatchingRecipe(stack);
            this.cookingTimes[index] = 0;
            // No matching recipe gives a total of 0, so the item never cooks and hoppers may pull
            // it.
            this.cookingTotalTimes[index] = recipe.map(PizzaOvenCookingRecipe::func_222137_e).orElse(0);
            this.experiences[index] = recipe.map(PizzaOvenCookingRecipe::func_222138_b).orElse(0.0F);
        }
        this.sync();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // The oven must still be in the world, and the player within 8 blocks, since 64 is the
        // squared distance.
        return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174888_l() {
        this.grill.clear();
        this.fuel.clear();
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // Cleared first because loading sets only the slots saved in the tag, and the others must
        // end up empty.
        this.grill.clear();
        this.fuel.clear();
        ItemStackHelper.func_191283_b(compound.func_74775_l("Grill"), this.grill);
        ItemStackHelper.func_191283_b(compound.func_74775_l("Fuel"), this.fuel);
        // Tag type 11 is an int array. Data without it keeps the current timing arrays and
        // rotations.
        if (compound.func_150297_b("CookingTimes", 11)) {
            this.cookingTimes = compound.func_74759_k("CookingTimes");
            this.cookingTotalTimes = compound.func_74759_k("CookingTotalTimes");
            this.rotations = compound.func_74770_j("Rotations");
        }
        for (int i = 0; i < this.experiences.length; i++) {
            this.experiences[i] = compound.func_74760_g("Experience" + i);
        }
        this.burnTime = compound.func_74762_e("BurnTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_218657_a("Grill", ItemStackHelper.func_191282_a(new CompoundNBT(), this.grill));
        compound.func_218657_a("Fuel", ItemStackHelper.func_191282_a(new CompoundNBT(), this.fuel));
        // Clones keep the tag from sharing arrays that later ticks change.
        compound.func_74783_a("CookingTimes", this.cookingTimes.clone());
        compound.func_74783_a("CookingTotalTimes", this.cookingTotalTimes.clone());
        compound.func_74773_a("Rotations", this.rotations.clone());
        for (int i = 0; i < this.experiences.length; i++) {
            compound.func_74776_a("Experience" + i, this.experiences[i]);
        }
        compound.func_74768_a("BurnTime", this.burnTime);
        return compound;
    }
}
