// Stand-in for Minecraft 1.15.2: one part of a structure, saved with its kind's registry name.
package net.minecraft.world.gen.feature.structure;

import java.util.Map;
import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class StructurePiece {
    private final IStructurePieceType type;
    protected MutableBoundingBox field_74887_e;
    protected int field_74886_g;

    protected StructurePiece(IStructurePieceType type, int componentType) {
        this.type = type;
        this.field_74886_g = componentType;
    }

    public StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        this(type, nbt.func_74762_e("GD"));
        if (nbt.func_150297_b("BB", 11)) field_74887_e = new MutableBoundingBox(nbt.func_74759_k("BB"));
    }

    public final CompoundNBT func_143010_b() {
        CompoundNBT nbt = new CompoundNBT();
        for (Map.Entry<String, IStructurePieceType> e : IStructurePieceType.REGISTERED.entrySet()) {
            // The id is the key as registered here rather than a full registry name, so a key
            // without a namespace gets no minecraft: prefix, and an unregistered type gets no id.
            if (e.getValue() == type) nbt.func_74778_a("id", e.getKey());
        }
        if (field_74887_e != null) nbt.func_74783_a("BB", field_74887_e.func_151535_h());
        // No O orientation entry is written, unlike Minecraft.
        nbt.func_74768_a("GD", field_74886_g);
        func_143011_b(nbt);
        return nbt;
    }

    protected abstract void func_143011_b(CompoundNBT nbt);

    public abstract boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox bounds, ChunkPos chunkPos);

    public MutableBoundingBox func_74874_b() { return field_74887_e; }
}
