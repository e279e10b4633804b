/*
 * Draws the pizza oven's contents in the world on the client. Each frame, the tile entity's
 * nonempty grill stacks are laid flat inside the oven at a spot chosen by the oven's facing. Its
 * nonempty fuel stacks are then drawn as a small tilted grid near the floor. Each stack is drawn
 * between a matrix push and pop, so one item's translate, rotate and scale never carry over to the
 * next. The facing is found by comparing the oven's state, cut down to block and FACING, with
 * states built by getBlockState for both oven blocks.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_oven;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.jalnodex.foodmod.lists.BlockList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.RegistryObject;

@OnlyIn(Dist.CLIENT)
public class PizzaOvenTileEntityRenderer extends TileEntityRenderer<PizzaOvenTileEntity>
{

	public PizzaOvenTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcher)
	{
		super(rendererDispatcher);
	}

	/**
	 * Called each frame with the tile entity, the partial tick and the light and overlay values,
	 * which are passed unchanged to the item renderer.
	 */
	@SuppressWarnings("resource")
	@Override
	public void func_225616_a_(PizzaOvenTileEntity tile, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay)
	{	
		NonNullList<ItemStack> grill = tile.getGrill();
		// The oven's block turned to its facing, so that COOKING and WATERLOGGED don't change the branch.
		BlockState state = tile.func_195044_w().func_177230_c().func_176223_P().func_206870_a(PizzaOvenBlock.FACING, tile.func_195044_w().func_177229_b(PizzaOvenBlock.FACING));
		for(int j = 0; j < grill.size(); j++)
		{
			ItemStack stack = grill.get(j);
			if(stack.func_190926_b()) continue;
			// Pushed here and popped inside whichever facing branch matches.
			ms.func_227860_a_();
			// States are compared with ==, which works because block states are shared instances.
			if(state == getBlockState(BlockList.BRICK_PIZZA_OVEN, Direction.NORTH) || state == getBlockState(BlockList.PIZZA_OVEN, Direction.NORTH))
	        {
				// Moves to the grill spot, rotates 90 degrees about X so the item lies flat,
				// shifts along the turned axis and scales to 0.9. In this branch the spot is the
				// same for every slot j.
				ms.func_227861_a_(0.50, 0.54, 0.51);
				ms.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
				ms.func_227861_a_(0.0, -0.1, 0.0);
				ms.func_227862_a_(0.90F, 0.90F, 0.90F);
				// Each slot has its own quarter-turn count from getRotations, which turns the item
				// within the plane it lies in; a count of 3 gives 270 degrees.
				ms.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F * tile.getRotations()[j]));
				Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLight, combinedOverlay, ms, buffer);
				ms.func_227865_b_();
	        }
			else if(state == getBlockState(BlockList.BRICK_PIZZA_OVEN, Direction.EAST) || state == getBlockState(BlockList.PIZZA_OVEN, Direction.EAST))
	        {
				ms.func_227861_a_(0.59, 0.54, 0.70);
				ms.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
				// Integer division pairs the slots. j 0 and 1 get -0.2 + 0.40 * 0 = -0.2, and j 2
				// and 3 get -0.2 + 0.40 * 1 = 0.2, so the two members of a pair differ only by
				// rotation.
				ms.func_227861_a_(0.0, -0.2 + 0.40 * (j / 2), 0.0);
				ms.func_227862_a_(0.90F, 0.90F, 0.90F);
				ms.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F * tile.getRotations()[j]));
				Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLight, combinedOverlay, ms, buffer);
				ms.func_227865_b_();
	        }
			else if(state == getBlockState(BlockList.BRICK_PIZZA_OVEN, Direction.SOUTH) || state == getBlockState(BlockList.PIZZA_OVEN, Direction.SOUTH))
	        {
				ms.func_227861_a_(0.50, 0.54, 0.79);
				ms.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
				ms.func_227861_a_(0.0, -0.2 + 0.40 * (j / 2), 0.0);
				ms.func_227862_a_(0.90F, 0.90F, 0.90F);
				ms.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F * tile.getRotations()[j]));
				Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLight, combinedOverlay, ms, buffer);
				ms.func_227865_b_();
	        }
			else if(state == getBlockState(BlockList.BRICK_PIZZA_OVEN, Direction.WEST) || state == getBlockState(BlockList.PIZZA_OVEN, Direction.WEST))
	        {
				ms.func_227861_a_(0.41, 0.54, 0.70);
				ms.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
				ms.func_227861_a_(0.0, -0.2 + 0.40 * (j / 2), 0.0);
				ms.func_227862_a_(0.90F, 0.90F, 0.90F);
				ms.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F * tile.getRotations()[j]));
				Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLight, combinedOverlay, ms, buffer);
				ms.func_227865_b_();
	        }
		}
		// Fuel placement does not depend on facing: it is centred in the block, 0.10 above its
		// floor.
		NonNullList<ItemStack> fuel = tile.getFuel();
		for(int k = 0; k < fuel.size(); k++)
		{
			ItemStack stack2 = fuel.get(k);
			if(stack2.func_190926_b()) continue;
			ms.func_227860_a_();
			ms.func_227861_a_(0.50, 0.10, 0.50);
			ms.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
			// k % 3 picks the column and k / 3 the row, each 0.2 apart. For example, k = 4 gives
			// (-0.2 + 0.2, -0.2 + 0.2) = (0, 0), the centre cell of a three-wide grid.
			ms.func_227861_a_(-0.2 + 0.2 * (k % 3), -0.2 + 0.2 * (k / 3), 0.0);
			ms.func_227862_a_(0.375F, 0.375F, 0.375F);
			// Fixed tilts of 10, 10 and 5 degrees about Y, Z and X are applied after the 0.375
			// scale, the same for every fuel stack.
			ms.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(10));
			ms.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(10));
			ms.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(5));
			Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack2, ItemCameraTransforms.TransformType.FIXED, combinedLight, combinedOverlay, ms, buffer);
			ms.func_227865_b_();
		}
		
	}
	
	/**
	 * Resolves the registered block and returns its default state with FACING set to dir. Every
	 * failed facing test costs two calls, so a west-facing oven makes eight calls per grill stack.
	 */
	@SuppressWarnings("deprecation")
	static BlockState getBlockState(RegistryObject<Block> block, Direction dir)
	{
		// Built anew on each call; the renderer's == tests rely on this returning the shared
		// instance for that facing.
		return block.get().getBlock().func_176223_P().func_206870_a(PizzaOvenBlock.FACING, dir);
	}

}
