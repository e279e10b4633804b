package com.jalnodex.foodmod.objects.blocks.pizzabox;

import com.jalnodex.foodmod.lists.TileEntityList;
import com.jalnodex.foodmod.util.handlers.ItemStackHandler;
import com.jalnodex.foodmod.util.handlers.TileEntityHandler;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Storage for a pizza box: one slot, saved to NBT and mirrored to clients through update packets
 * and tags.
 */
public class PizzaBoxTileEntityNew extends LockableLootTileEntity implements ISidedInventory {
	
	/**
	 * Holds just {0}, the only slot index, and is returned for every side.
	 */
	private static final int[] SLOTS = IntStream.range(0, 1).toArray();
	/**
	 * Size 1 must match SLOTS. loadFromNbt rebuilds the list at the slot count.
	 */
	protected NonNullList<ItemStack> items = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private int openCount;
	
	public PizzaBoxTileEntityNew() {
		super(TileEntityList.PIZZA_BOX.get());
	}
	
	/**
	 * Stores one item of the given stack in the first empty slot and pushes the new contents to
	 * clients. Returns false and changes nothing when every slot is filled.
	 */
	public boolean addItem(ItemStack stack) { //add item stack to slot
		for(int i=0; i<this.items.size(); i++) {
			if(this.items.get(i).func_190926_b()) { //slot determination
				final ItemStack item = stack.func_77946_l(); //copy stack
				item.func_190920_e(1); //set count
				this.items.set(i, item); //set item in slot to that slot
				final CompoundNBT compound = new CompoundNBT(); //nbt tag
				writeItems(compound);
				TileEntityHandler.sendUpdatePacket(this, super.func_189515_b(compound)); //send server data packet with new tag containing item stack
				return true;
			}
		}
		return false;
	}
	/**
	 * position must be a valid slot index (only 0 here), or the list lookup throws. Does nothing
	 * on an empty slot. The stack goes into the player's inventory when possible, and what is left
	 * of it drops above the box.
	 */
	public void removeItem(int position, PlayerEntity player) { //remove item stack
		if(!items.get(position).func_190926_b()) { //if not empty
			final ItemStack stack = this.items.get(position).func_77946_l(); //get and copy stack
			if(player.field_71071_by.func_70447_i() != -1) { //if an inventory slot is free
				player.field_71071_by.func_70441_a(stack); //insert item stack into the inventory
			} else if(player.field_71071_by.func_70431_c(stack)) { //if the inventory already holds a matching stack
				player.field_71071_by.func_70441_a(stack); // merge it
			}
			if(!stack.func_190926_b()) { //throw what the inventory could not take on the ground
				this.field_145850_b.func_217376_c(new ItemEntity(this.field_145850_b, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 1.125D, this.field_174879_c.func_177952_p() + 0.5D, stack));
			}
			// The slot is cleared only after the stack has been handed out or dropped.
			items.set(position, ItemStack.field_190927_a); //clear slot
			final CompoundNBT compound = new CompoundNBT(); //nbt tag
			writeItems(compound);
			TileEntityHandler.sendUpdatePacket(this, super.func_189515_b(compound)); //send server data packet with new tag containing item stack
		}
	}
	protected ItemStack getItemsInMainSlot() {  //get stack in slot to render
		return items.get(0);
	}
	
	@Override
    public boolean func_191420_l() { //isEmpty func
        for(ItemStack stack : this.items) {
            if(!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }
	private CompoundNBT writeItems(CompoundNBT compound) { //gives item data to compound nbt tag
		ItemStackHandler.saveAllItems("Items", compound, this.items, true);
		return compound;
	}
	@Override //get slot count
	public int func_70302_i_() {
		return this.items.size();
	}
	@Override //open box
	public void func_174889_b(PlayerEntity player) {
		if(!player.func_175149_v()) {
			// Resets a negative count so the next opener starts at 1 and still triggers the open
			// sound.
			if(openCount < 0) {
				openCount = 0;
			}
			openCount++;
			//func_175641_c = addBlockEvent
			this.field_145850_b.func_175641_c(this.field_174879_c, this.func_195044_w().func_177230_c(), 1, openCount);
			if(openCount == 1) {
				//func_184133_a = PlaySound
				//args: PlayerEntity exception, BlockPos position, SoundEvent type, SoundCategory category, Volume float, Pitch float
				this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_191262_fB, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}
		}
	}
	@Override //close box
	public void func_174886_c(PlayerEntity player) {
		if(!player.func_175149_v()) {
			// The count may drop below zero when closes outnumber opens. The next open resets it
			// first.
			openCount = openCount - 1;
			//func_175641_c = addBlockEvent
			this.field_145850_b.func_175641_c(this.field_174879_c, this.func_195044_w().func_177230_c(), 1, openCount);
			if(openCount <= 0) {
				//func_184133_a = PlaySound
				//args: PlayerEntity exception, BlockPos position, SoundEvent type, SoundCategory category, Volume float, Pitch float
				this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_191261_fA, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}
		}
	}
	@Override //default container name
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.pinesfoodmod.pizza_box");
	}
	@Override //read nbt
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		this.loadFromNbt(compound);
	}
	@Override //write  to nbt
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		return this.saveToNbt(compound);
	}
	public void loadFromNbt(CompoundNBT compound) {
		// A fresh list comes first, so a slot missing from the tag reads as empty instead of
		// keeping its old stack.
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		// 9 is the NBT list tag type.
		if (!this.func_184283_b(compound) && compound.func_150297_b("Items", 9)) {
			ItemStackHelper.func_191283_b(compound, this.items);
		}
	}
	public CompoundNBT saveToNbt(CompoundNBT compound) { //write data to nbt tag
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191281_a(compound, this.items, false);
		}
		return compound;
	}
	@Override //get item NonNullList
	protected NonNullList<ItemStack> func_190576_q() {
		return this.items;
	}
	@Override //set item NonNullList to param
	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.items = itemsIn;
	}
	@Override //slots accessible from any side
	public int[] func_180463_a(Direction side) {
		return SLOTS;
	}
	@Override //can insert into slot
	public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable Direction direction) {
		// Rejects only items whose block is a PizzaBox, so boxes cannot go inside boxes. The index
		// is not checked.
		return !(Block.func_149634_a(itemStackIn.func_77973_b()) instanceof PizzaBox);
	}
	@Override //can take from slot
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return true;
	}
	/**
	 * The packet carries the full save tag, and onDataPacket reads it back through the same load
	 * path as disk data.
	 */
	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		CompoundNBT nbt = new CompoundNBT();
		func_189515_b(nbt);
		return new SUpdateTileEntityPacket(this.func_174877_v(), 1, nbt);
	}
	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
		func_145839_a(pkt.func_148857_g());
	}
	@Override
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}
	@Override
	public void handleUpdateTag(CompoundNBT tag) {
		func_145839_a(tag);
	}
	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new PizzaBoxContainerNew(id, player, this);
	}
}
