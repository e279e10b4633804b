// Stand-in for Minecraft 1.15.2: one structure in the world, made of pieces.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected MutableBoundingBox field_75074_b;
    protected final SharedSeedRandom field_214631_d = new SharedSeedRandom();
    private final int chunkPosX, chunkPosZ;

    /**
     * This stub drops the structure and references arguments, which Minecraft's StructureStart
     * keeps for its getters.
     */
    public StructureStart(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
        this.chunkPosX = chunkX;
        this.chunkPosZ = chunkZ;
        this.field_75074_b = bounds;
        field_214631_d.func_202425_c(seed, chunkX, chunkZ);
    }

    public abstract void func_214625_a(ChunkGenerator<?> generator, TemplateManager manager, int chunkX, int chunkZ, Biome biome);

    public List<StructurePiece> func_186161_c() { return field_75075_a; }
    public int func_143019_e() { return chunkPosX; }
    public int func_143018_f() { return chunkPosZ; }
    public BlockPos func_204294_a() { return new BlockPos(chunkPosX << 4, 0, chunkPosZ << 4); }

    public void func_225565_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox bounds, ChunkPos chunkPos) {
        // Minecraft runs this loop while holding the lock on the piece list; this stub takes no
        // lock.
        for (Iterator<StructurePiece> it = field_75075_a.iterator(); it.hasNext(); ) {
            StructurePiece piece = it.next();
            if (piece.func_74874_b().func_78884_a(bounds) && !piece.func_225577_a_(world, generator, rand, bounds, chunkPos)) it.remove();
        }
        func_202500_a();
    }

    protected void func_202500_a() {
        field_75074_b = MutableBoundingBox.func_78887_a();
        for (StructurePiece piece : field_75075_a) field_75074_b.func_78888_b(piece.func_74874_b());
    }
}
