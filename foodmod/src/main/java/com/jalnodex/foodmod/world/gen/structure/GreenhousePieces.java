/*
 * Places one greenhouse template as a structure piece and rebuilds it after saving. start creates
 * a single Piece at the given position and rotation. Each Piece constructor stores the template
 * location and rotation, then calls setupPiece to load the template and pass it to the inherited
 * placement logic. The second constructor reads back the NBT that func_143011_b writes, and
 * func_186175_a turns "barrel" data markers into a slab over a barrel that gets loot.
 */
package com.jalnodex.foodmod.world.gen.structure;

import com.google.common.collect.ImmutableMap;
import com.jalnodex.foodmod.lists.FeatureList;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.BarrelTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class GreenhousePieces {
	
	   private static final ResourceLocation GREENHOUSE = new ResourceLocation("pinesfoodmod:greenhouse");
	   /**
	    * Shift added to the piece position in the first Piece constructor; GREENHOUSE is the only
	    * key.
	    */
	   private static final Map<ResourceLocation, BlockPos> OFFSET = ImmutableMap.of(GREENHOUSE, new BlockPos(0, 1, 0));
	   private static final ResourceLocation BARRELS = new ResourceLocation("pinesfoodmod", "chests/greenhouse");
	   
	   /**
	    * Adds exactly one Piece to pieceList, so the greenhouse is built from a single template.
	    */
	   public static void start(TemplateManager templateManager, BlockPos pos, Rotation rotation, List<StructurePiece> pieceList, Random random) {
	      int x = pos.func_177958_n();
	      int z = pos.func_177952_p();
	      // Derived from the zero position and the rotation, then shifted by the three components
	      // of pos on the next line.
	      BlockPos blockpos = new BlockPos(0, 0, 0).func_190942_a(rotation);
	      BlockPos piecePos = blockpos.func_177982_a(x, pos.func_177956_o(), z);
	      pieceList.add(new GreenhousePieces.Piece(templateManager, GREENHOUSE, piecePos, rotation));
	   }

	   public static class Piece extends TemplateStructurePiece {
	      /**
	       * Both fields are saved to NBT, and both must be set before setupPiece, which reads
	       * them.
	       */
	      private ResourceLocation resourceLocation;
	      private Rotation rotation;

	      public Piece(TemplateManager templateManagerIn, ResourceLocation resourceLocationIn, BlockPos pos, Rotation rotationIn) {
	         super(FeatureList.GREENHOUSE_PIECES, 0);
	         this.resourceLocation = resourceLocationIn;
	         // A location with no OFFSET entry makes get return null, and the next line then
	         // throws, so this constructor only works for GREENHOUSE.
	         BlockPos blockpos = GreenhousePieces.OFFSET.get(this.resourceLocation);
	         this.field_186178_c = pos.func_177982_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
	         this.rotation = rotationIn;
	         this.setupPiece(templateManagerIn);
	      }

	      /**
	       * Reads the "Template" and "Rot" strings that func_143011_b writes, so the keys in both
	       * methods must match. Rotation.valueOf throws if the stored name is not a Rotation
	       * constant.
	       */
	      public Piece(TemplateManager templateManagerIn, CompoundNBT tagCompound) {
	         super(FeatureList.GREENHOUSE_PIECES, tagCompound);
	         this.resourceLocation = new ResourceLocation(tagCompound.func_74779_i("Template"));
	         this.rotation = Rotation.valueOf(tagCompound.func_74779_i("Rot"));
	         this.setupPiece(templateManagerIn);
	      }

	      private void setupPiece(TemplateManager templateManager) {
	         Template template = templateManager.func_200220_a(this.resourceLocation);
	         // Uses the stored rotation with no mirroring, so a reloaded piece is set up the same
	         // way as a new one.
	         PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
	         // field_186178_c must already hold the position; the first constructor assigns it
	         // just before calling setupPiece.
	         this.func_186173_a(template, this.field_186178_c, placementsettings);
	      }

	      @Override
	      protected void func_143011_b(CompoundNBT tagCompound) {
	         super.func_143011_b(tagCompound);
	         tagCompound.func_74778_a("Template", this.resourceLocation.toString());
	         tagCompound.func_74778_a("Rot", this.rotation.name());
	      }

	      /**
	       * Only the "barrel" marker is handled, and any other marker name leaves the world
	       * unchanged.
	       */
	      protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) {
				// Replace the data marker with a bottom slab and fill the barrel below it with loot.
				if ("barrel".equals(function)) {
					worldIn.func_180501_a(pos, Blocks.field_196624_br.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 3);
					TileEntity tileEntity = worldIn.func_175625_s(pos.func_177977_b());
					// If the block below the marker holds no barrel, no loot is set. Otherwise the
					// barrel gets the BARRELS table with a new random seed.
					if (tileEntity instanceof BarrelTileEntity) {
						((BarrelTileEntity) tileEntity).func_189404_a(GreenhousePieces.BARRELS, rand.nextLong());
					}
				}
	      }
	   }
}
