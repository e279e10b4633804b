package com.jalnodex.foodmod.objects.blocks.pizzabox;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.jalnodex.foodmod.objects.blocks.PizzaBlock;

import net.minecraft.block.AbstractPressurePlateBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Rendering is client only, so this class must never be loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class PizzaBoxRenderer extends TileEntityRenderer<PizzaBoxTileEntityNew> {

	 public PizzaBoxRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
	        super(rendererDispatcherIn);
	 }

	/**
	 * Draws the box's single stored stack inside it. An empty stack draws nothing. Every branch
	 * pairs a push with a pop, so its scale and offset never leak into later renders.
	 */
	@Override
	public void func_225616_a_(PizzaBoxTileEntityNew tileEntityIn, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		ItemStack testStack = tileEntityIn.getItemsInMainSlot();
		Block block = Block.func_149634_a(testStack.func_77973_b()); //determine if itemstack from pizza box is block item
		if(!testStack.func_190926_b()) {
			if(block instanceof PizzaBlock) {
				matrixStackIn.func_227860_a_(); //push
				// Translation runs after scaling, so its units are scaled: 0.525 * 0.95 ≈ 0.499,
				// which puts the item at the block's horizontal centre.
				matrixStackIn.func_227862_a_(0.95F, 1.0F, 0.95F); //scaling (X, Y, Z)
				matrixStackIn.func_227861_a_(0.525D, -0.077D, 0.525D); //translation (X, Y, Z)
				matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90)); //rotation
				renderItem(testStack, partialTicks, matrixStackIn, bufferIn, combinedLightIn); //render method
				matrixStackIn.func_227865_b_(); //pop
			}else if(block instanceof SlabBlock) {
				matrixStackIn.func_227860_a_(); //push
				matrixStackIn.func_227862_a_(0.95F, 0.5F, 0.95F); //scaling (X, Y, Z)
				// With Y scaled to 0.5, the 0.251 offset lifts the item about 0.1255 blocks.
				matrixStackIn.func_227861_a_(0.525D, 0.251D, 0.525D); //translation (X, Y, Z)
				renderItem(testStack, partialTicks, matrixStackIn, bufferIn, combinedLightIn); //render method
				matrixStackIn.func_227865_b_(); //pop
				}else if(block instanceof TrapDoorBlock) {
				matrixStackIn.func_227860_a_(); //push
				matrixStackIn.func_227862_a_(0.95F, 0.5F, 0.95F); //scaling (X, Y, Z)
				matrixStackIn.func_227861_a_(0.525D, 0.251D, 0.525D); //translation (X, Y, Z)
				renderItem(testStack, partialTicks, matrixStackIn, bufferIn, combinedLightIn); //render method
				matrixStackIn.func_227865_b_(); //pop
			}else if(block instanceof AbstractPressurePlateBlock) {
				matrixStackIn.func_227860_a_(); //push
				matrixStackIn.func_227862_a_(0.95F, 0.5F, 0.95F); //scaling (X, Y, Z)
				matrixStackIn.func_227861_a_(0.525D, 0.251D, 0.525D); //translation (X, Y, Z)
				renderItem(testStack, partialTicks, matrixStackIn, bufferIn, combinedLightIn); //render method
				matrixStackIn.func_227865_b_(); //pop
		    }else {
				matrixStackIn.func_227860_a_(); //push
				matrixStackIn.func_227862_a_(0.95F, 1.0F, 0.95F); //scaling (X, Y, Z)
				matrixStackIn.func_227861_a_(0.525D, 0.077D, 0.525D); //translation (X, Y, Z)
				matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90)); //rotation
				renderItem(testStack, partialTicks, matrixStackIn, bufferIn, combinedLightIn); //render method
				matrixStackIn.func_227865_b_(); //pop
			}
		}
	}
	
	private void renderItem(ItemStack stack, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn) { //item rendering stuff
		// The overlay is a fixed value, so combinedOverlayIn from the caller is not applied here.
		Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn); //renders item on tile entity
	}
}
