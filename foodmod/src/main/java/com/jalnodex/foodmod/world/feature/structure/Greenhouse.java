/*
 * Places a greenhouse structure template at a chosen position and rotation, and stocks barrels
 * found under its "barrel" markers with loot. A piece is built either from a config's template
 * location or from saved NBT. Both constructors end by loading the template with the same
 * placement settings. Rotation and template location are written to NBT under "Rot" and "Template"
 * so that the NBT constructor can rebuild the same piece. When placed, the stored position is
 * moved to surface height, shifted by rotation, and then restored.
 */
package com.jalnodex.foodmod.world.feature.structure;

import com.jalnodex.foodmod.lists.StructurePieceList;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.BarrelTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.JigsawReplacementStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class Greenhouse {
	public static final ResourceLocation GREENHOUSE = new ResourceLocation("pinesfoodmod", "greenhouse");
	
	public static class Piece extends TemplateStructurePiece {
		/**
		 * Loot table applied to each barrel found under a "barrel" marker.
		 */
		private static final ResourceLocation BARRELS = new ResourceLocation("pinesfoodmod", "chests/greenhouse");
		private Rotation rotation;
		private ResourceLocation templateLocation;
		
		/**
		 * field_186178_c must be set before loadTemplate, because loadTemplate passes it to
		 * func_186173_a as the template position.
		 */
		public Piece(TemplateManager manager, BlockPos pos, Rotation rotation, GreenhouseConfig config) {
			super(StructurePieceList.GREENHOUSE, 0);
			this.rotation = rotation;
			this.field_186178_c = pos;
	        this.templateLocation = config.template;
	        this.loadTemplate(manager);
		}
		
		/**
		 * Rebuilds a piece saved by func_143011_b. Rotation.valueOf throws if "Rot" does not hold
		 * the name of a Rotation constant.
		 */
		public Piece(TemplateManager manager, CompoundNBT compound) {
			super(StructurePieceList.GREENHOUSE, compound);
			this.rotation = Rotation.valueOf(compound.func_74779_i("Rot"));
	        this.templateLocation = new ResourceLocation(compound.func_74779_i("Template"));
	        this.loadTemplate(manager);
		}
		
		private void loadTemplate(TemplateManager manager) {
			Template template = manager.func_200220_a(this.templateLocation);
            // Rotation pivots on (5, 0, 5) inside the template rather than on its corner, and both
            // processors are applied to every placement.
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_207665_a(new BlockPos(5, 0, 5)).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_215222_a(JigsawReplacementStructureProcessor.field_215196_a);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
		}
		
		@Override
		protected void func_143011_b(CompoundNBT compound) {
	        super.func_143011_b(compound);
	        // These keys must match the ones read by the NBT constructor, or a saved piece cannot
	        // be restored.
	        compound.func_74778_a("Rot", this.rotation.name());
	        compound.func_74778_a("Template", this.templateLocation.toString());
	    }
		
		/**
		 * Handles template data markers, but only the name "barrel" does anything; any other
		 * marker is ignored here.
		 */
		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) {
			if("barrel".equals(function)) {
				// Replaces the marker with a bottom slab using flag 3, then seeds loot in the tile
				// entity at pos.func_177977_b() if it is a barrel; the random long gives each
				// barrel its own loot seed.
				worldIn.func_180501_a(pos, Blocks.field_196624_br.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 3);
				TileEntity tileEntity = worldIn.func_175625_s(pos.func_177977_b());
				if(tileEntity instanceof BarrelTileEntity) {
					((BarrelTileEntity)tileEntity).func_189404_a(BARRELS, rand.nextLong());
				}
			}
		}
		
		@Override
		@SuppressWarnings("deprecation")
		public boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox bounds, ChunkPos chunkPos) {
			// Each chunk the piece spans places it, so the origin is put back after placing.
			BlockPos origin = this.field_186178_c;
			// Subtracting one sets the base on the top surface block, so a heightmap value of 70
			// puts the template at y 69.
			int posY = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, this.field_186178_c.func_177958_n(), this.field_186178_c.func_177952_p()) - 1;
			this.field_186178_c = new BlockPos(this.field_186178_c.func_177958_n(), posY, this.field_186178_c.func_177952_p());
			
			// NONE falls to default and keeps the origin; CLOCKWISE_180, for example, moves (x, y,
			// z) to (x-1, y, z-1).
			switch (this.rotation) {
			case CLOCKWISE_90:
				this.field_186178_c = this.field_186178_c.func_177982_a(-1, 0, 0);
				break;
			case CLOCKWISE_180:
				this.field_186178_c = this.field_186178_c.func_177982_a(-1, 0, -1);
				break;
			case COUNTERCLOCKWISE_90:
				this.field_186178_c = this.field_186178_c.func_177982_a(0, 0, -1);
				break;
			default:
				break;
			}
			
			// Without the restore, every chunk's call would add another rotation shift on top of
			// the last one.
			boolean placed = super.func_225577_a_(world, generator, rand, bounds, chunkPos);
			this.field_186178_c = origin;
			return placed;
		}
	}
}
