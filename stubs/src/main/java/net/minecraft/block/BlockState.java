// Stand-in for Minecraft 1.15.2: one state of a block; its calls go to the block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.tags.Tag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;
    private final ImmutableMap<IProperty<?>, Comparable<?>> values;
    private Map<Map<IProperty<?>, Comparable<?>>, BlockState> table;

    public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public void setTable(Map<Map<IProperty<?>, Comparable<?>>, BlockState> table) { this.table = table; }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException(block + " has no property " + property);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no property " + property);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException(value + " is not a value of " + property + " on " + block);
        Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<>(values);
        key.put(property, value);
        return table.get(key);
    }

    public <T extends Comparable<T>> BlockState func_177231_a(IProperty<T> property) {
        List<T> all = new ArrayList<>(property.func_177700_c());
        return func_206870_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
    }

    public Material func_185904_a() { return block.field_149764_J; }
    /**
     * Only the single air block in this stub counts as air, while the game also counts cave air
     * and void air.
     */
    public boolean func_196958_f() { return block == Blocks.field_150350_a; }
    public boolean func_203425_a(Tag<Block> tag) { return tag.func_199685_a_(block); }
    public IFluidState func_204520_s() { return block.func_204507_t(this); }
    public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
    public BlockState func_185902_a(Mirror mirror) { return block.func_185471_a(this, mirror); }
    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) { return block.func_220053_a(this, world, pos, ISelectionContext.func_216377_a()); }
    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }

    /** Whether the face on that side is a full face to stand or hang things on. */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) { return func_196954_c(world, pos).coversFace(face); }

    public BlockState func_196956_a(Direction face, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return block.func_196271_a(this, face, facingState, world, pos, facingPos);
    }

    public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
    }

    @Override public String toString() { return block + "" + values; }
}
