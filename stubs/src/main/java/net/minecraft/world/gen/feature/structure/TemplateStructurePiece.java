// Stand-in for Minecraft 1.15.2: a structure piece built from a template; after placing it, each
// data marker (a structure block in DATA mode) is handed to the piece by its name.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

public abstract class TemplateStructurePiece extends StructurePiece {
    protected Template field_186176_a;
    protected PlacementSettings field_186177_b;
    protected BlockPos field_186178_c;

    public TemplateStructurePiece(IStructurePieceType type, int componentType) { super(type, componentType); }

    public TemplateStructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        super(type, nbt);
        field_186178_c = new BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ"));
    }

    protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
        field_186176_a = template;
        field_186178_c = pos;
        // Minecraft also turns the piece to face north here; this stub leaves the piece's facing
        // as it was.
        field_186177_b = settings;
        field_74887_e = template.func_215388_b(settings, pos);
    }

    @Override protected void func_143011_b(CompoundNBT nbt) {
        nbt.func_74768_a("TPX", field_186178_c.func_177958_n());
        nbt.func_74768_a("TPY", field_186178_c.func_177956_o());
        nbt.func_74768_a("TPZ", field_186178_c.func_177952_p());
    }

    @Override public boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox bounds, ChunkPos chunkPos) {
        field_186177_b.func_186223_a(bounds);
        field_74887_e = field_186176_a.func_215388_b(field_186177_b, field_186178_c);
        if (field_186176_a.func_189962_a(world, field_186178_c, field_186177_b, 2)) {
            for (Template.BlockInfo info : field_186176_a.func_215381_a(field_186178_c, field_186177_b, Blocks.field_185779_df)) {
                // This stub skips any mode text other than DATA; Minecraft parses the text as a
                // StructureMode, which throws on an unknown name.
                if (info.field_186244_c != null && "DATA".equals(info.field_186244_c.func_74779_i("mode"))) {
                    func_186175_a(info.field_186244_c.func_74779_i("metadata"), info.field_186242_a, world, rand, bounds);
                }
            }
        }
        return true;
    }

    protected abstract void func_186175_a(String function, BlockPos pos, IWorld world, Random rand, MutableBoundingBox sbb);
}
