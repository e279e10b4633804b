// Stand-in for Minecraft 1.15.2: how a template is turned, mirrored, bounded and processed when placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;

public class PlacementSettings {
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private BlockPos centerOffset = BlockPos.field_177992_a;
    private MutableBoundingBox boundingBox;
    private final List<StructureProcessor> processors = new ArrayList<>();

    public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
    public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
    public PlacementSettings func_207665_a(BlockPos centerOffset) { this.centerOffset = centerOffset; return this; }
    public PlacementSettings func_186223_a(MutableBoundingBox box) { this.boundingBox = box; return this; }
    public PlacementSettings func_215222_a(StructureProcessor processor) { processors.add(processor); return this; }

    public Mirror func_186212_b() { return mirror; }
    public Rotation func_186215_c() { return rotation; }
    public BlockPos func_207664_d() { return centerOffset; }
    /**
     * This stub gives null when no box was set; Minecraft's settings also work out the bounds from
     * a chunk when one was given.
     */
    @Nullable public MutableBoundingBox func_186213_g() { return boundingBox; }
    public List<StructureProcessor> func_215216_i() { return processors; }
}
