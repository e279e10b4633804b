/*
 * Defines a pizza box block that stores items in a PizzaBoxTileEntityNew and carries an OPEN flag
 * and a horizontal FACING. On the server, use with an empty hand toggles OPEN, or with sneaking
 * takes slot 0 out to the player, and a held item is offered to the tile entity, which uses up one
 * item when it accepts it. Contents leave the world with the block: getDrops exposes them as the
 * CONTENTS dynamic drop, the item form carries them under BlockEntityTag, and the tooltip reads
 * that tag back. The box needs a solid top face below it and turns to air when that support goes.
 */
package com.jalnodex.foodmod.objects.blocks.pizzabox;

import com.jalnodex.foodmod.objects.blocks.PizzaBlock;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PizzaBox extends ContainerBlock
{
	/**
	 * Name under which a loot table can ask for the box's stored stacks; getDrops fills it in.
	 */
	public static final ResourceLocation CONTENTS = new ResourceLocation("contents");
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Shapes are in pixels, 0 to 16 per block, and joined with OR. The open shape is a floor plate
	 * 0.25 high plus four walls one pixel high.
	 */
	public static final VoxelShape OPEN_SHAPE = Stream.of(
			Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 0.25D, 15.0D),
			Block.func_208617_a(0f, 0.0D, 0f, 16f, 1.0D, 1.00D),
			Block.func_208617_a(0.0D, 0.0D, 15.00D, 16.0D, 1.0D, 16.0D),
			Block.func_208617_a(0.0D, 0.0D, 1.0D, 1.00D, 1.0D, 15.0D),
			Block.func_208617_a(15.00D, 0.0D, 1.0D, 16.0D, 1.0D, 15.0D)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * On top of the open box's parts, the closed shape adds a second ring of walls from 1 to 2 and
	 * a lid plate from 1.75 to 2, so the closed box is two pixels tall.
	 */
	public static final VoxelShape CLOSED_SHAPE = Stream.of(
			Block.func_208617_a(0.00D, 1.0D, 0.0D, 16.00D, 2.0D, 1.0D),
			Block.func_208617_a(0.0D, 1.0D, 15.00D, 16.0D, 2.0D, 16.0D),
			Block.func_208617_a(0.0D, 1.0D, 1.0D, 1.00D, 2.0D, 15.0D),
			Block.func_208617_a(15.00D, 1.0D, 1.0D, 16.0D, 2.0D, 15.0D),
			Block.func_208617_a(1.0D, 1.75D, 1.0D, 15.0D, 2.0D, 15.0D),
			Block.func_208617_a(15.00D, 0.0D, 1.0D, 16.0D, 1.0D, 15.0D),
			Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 0.25D, 15.0D),
			Block.func_208617_a(0f, 0.0D, 0f, 16f, 1.0D, 1.00D),
			Block.func_208617_a(0.0D, 0.0D, 15.00D, 16.0D, 1.0D, 16.0D),
			Block.func_208617_a(0.0D, 0.0D, 1.0D, 1.00D, 1.0D, 15.0D)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	public PizzaBox(Properties properties)
	{
		super(properties);
		// The default state is closed and facing north; both properties are registered in the
		// state container builder below.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(OPEN, false).func_206870_a(FACING, Direction.NORTH));
		

	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		return new PizzaBoxTileEntityNew();
	}
	
	/**
	 * ContainerBlock draws nothing by default, so MODEL is needed for the block model to show.
	 */
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		if(state.func_177229_b(OPEN))
			return OPEN_SHAPE;
		else
			return CLOSED_SHAPE;
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Client and spectator uses report success without changing anything; only the server path
		// below alters the box.
		if(worldIn.field_72995_K)
		{
			return ActionResultType.SUCCESS;
		}
		else if (player.func_175149_v())
		{
			return ActionResultType.SUCCESS;
		}
		else
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			ItemStack stack = player.func_184586_b(handIn);
			if(tileentity instanceof PizzaBoxTileEntityNew)
			{
				if(stack.func_190926_b())
				{
					if(player.func_213453_ef())
					{
						((PizzaBoxTileEntityNew) tileentity).removeItem(0, player);
					}
					else
					{
						// Flag 2 sends the new state to clients. Toggling OPEN keeps the same
						// block, so onReplaced leaves the tile entity and its items in place.
						worldIn.func_180501_a(pos, state.func_177231_a(OPEN), 2);
					}
				}
				// addItem is tried even after an empty-hand action, and the held stack loses one
				// item only when it returns true.
				if(((PizzaBoxTileEntityNew) tileentity).addItem(stack))
				{
					stack.func_190918_g(1);
				}
				// Any use on a box with its tile entity reports success, whether or not anything
				// changed.
				return ActionResultType.SUCCESS;
			}
			else
			{
				return ActionResultType.PASS;
			}
		}
	}
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if(tileentity instanceof PizzaBoxTileEntityNew)
		{
			PizzaBoxTileEntityNew pizzaboxtileentity = (PizzaBoxTileEntityNew)tileentity;
			// A creative break drops no loot, so the filled box drops here.
			if(!worldIn.field_72995_K && player.func_184812_l_() && !pizzaboxtileentity.func_191420_l())
			{
				// The item comes from getItem, so it carries the stored contents; it is spawned at
				// the block centre.
				worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, this.func_185473_a(worldIn, pos, state)));
			}
			pizzaboxtileentity.func_184281_d(player);
		}
		super.func_176208_a(worldIn, pos, state, player);
	}
	
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		TileEntity tileentity = builder.func_216019_b(LootParameters.field_216288_h);
		if(tileentity instanceof PizzaBoxTileEntityNew)
		{
			PizzaBoxTileEntityNew pizzaboxtileentity = (PizzaBoxTileEntityNew)tileentity;
			// Every slot, empty ones included, is handed to the consumer, so a loot table entry
			// for CONTENTS yields the stored stacks.
			builder = builder.func_216017_a(CONTENTS, (context, consumer) -> {
				for(int i = 0; i < pizzaboxtileentity.func_70302_i_(); ++i)
				{
					consumer.accept(pizzaboxtileentity.func_70301_a(i));
				}
			});
		}
		return super.func_220076_a(state, builder);
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
	{
		// Only a named item changes the tile entity, and only by giving the box that display name;
		// this method does not touch contents.
		if(stack.func_82837_s())
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if(tileentity instanceof PizzaBoxTileEntityNew)
			{
				((PizzaBoxTileEntityNew)tileentity).func_213903_a(stack.func_200301_q());
			}
		}
	}
	
	@Override
	public void func_196243_a(final BlockState state, final World worldIn, final BlockPos pos, BlockState newState, boolean isMoving)
	{
		// Cleanup runs only when the block itself changes. A change of OPEN or FACING keeps the
		// same block, so super is not called and the tile entity stays.
		if(state.func_177230_c() != newState.func_177230_c())
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if(tileentity instanceof PizzaBoxTileEntityNew)
			{
				// Notifies neighbouring comparators of the change.
				worldIn.func_175666_e(pos, state.func_177230_c());
			}
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn,
			List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		// Reads the tile data that the item form carries after getItem; a box item without it
		// shows only the base tooltip.
		CompoundNBT compoundnbt = stack.func_179543_a("BlockEntityTag");
		if(compoundnbt != null)
		{
			// 8 = string tag
			if(compoundnbt.func_150297_b("LootTable", 8))
			{
				tooltip.add(new StringTextComponent("???????"));
			}
			// 9 = list tag
			if(compoundnbt.func_150297_b("Items", 9))
			{
				// The list has one entry, so only the first stored stack is read and counted.
				NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
				ItemStackHelper.func_191283_b(compoundnbt, nonnulllist);
				int i = 0;
				int j = 0;
				for(ItemStack itemstack : nonnulllist)
				{
					if(!itemstack.func_190926_b())
					{
						++j;
						// i counts the names shown and stops rising once it passes 4, which caps
						// the list at five. j counts every nonempty stack.
						if(i <= 4)
						{
							++i;
							// Pizza blocks are listed in blue and any other item in dark red.
							if(Block.func_149634_a(itemstack.func_77973_b()) instanceof PizzaBlock)
							{
								ITextComponent itextcomponent = itemstack.func_200301_q().func_212638_h().func_211708_a(TextFormatting.BLUE);
								tooltip.add(itextcomponent);
							}
							else
							{
								ITextComponent itextcomponent = itemstack.func_200301_q().func_212638_h().func_211708_a(TextFormatting.DARK_RED);
								tooltip.add(itextcomponent);
							}
						}
					}
				}
				// Adds a line giving j - i, the number of nonempty stacks that were counted but
				// not named.
				if(j - i > 0)
				{
					tooltip.add(new TranslationTextComponent("container.pizzaBox.more", j - i).func_211708_a(TextFormatting.ITALIC));
				}
			}
		}
	}
	
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
	{
		// When saveToNbt returns an empty tag, none is attached, so the item stays plain and
		// stacks with other plain boxes.
		ItemStack itemstack = super.func_185473_a(worldIn, pos, state);
		// The cast is unchecked, so a PizzaBoxTileEntityNew must be at pos.
		PizzaBoxTileEntityNew pizzaboxtileentity = (PizzaBoxTileEntityNew)worldIn.func_175625_s(pos);
		CompoundNBT compoundnbt = pizzaboxtileentity.saveToNbt(new CompoundNBT());
		if(!compoundnbt.isEmpty())
		{
			itemstack.func_77983_a("BlockEntityTag", compoundnbt);
		}
		return itemstack;
	}
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		// The block below must have a solid upward face; updatePostPlacement repeats this test.
		return worldIn.func_180495_p(pos.func_177977_b()).func_224755_d(worldIn, pos.func_177977_b(), Direction.UP);
	}
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return true;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return 1.0F;
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
			IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// On any neighbour update, a box that has lost its support becomes air.
		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// FACING is taken from the placing player's horizontal facing.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Rotation and mirroring move only FACING, and OPEN is kept.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		super.func_206840_a(builder);
		builder.func_206894_a(FACING, OPEN);
	}
	
	@Override
	public boolean func_220074_n(BlockState state)
	{
		return true;
	}
	
	@Override
	 public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
		return false;
		}

}
