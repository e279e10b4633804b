// Stand-in for Minecraft 1.15.2: the vanilla blocks the mod and its runs use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * A plain block with an empty shape; the game's air block renders as INVISIBLE, and this one
     * keeps MODEL.
     */
    public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)) {
        @Override public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return VoxelShapes.func_197880_a(); }
    });
    /**
     * Hardness stays 0 here, while the game's stone has 1.5.
     */
    public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
    public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
    public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
    /**
     * There is no level property, so every water block here is a still source, unlike the game's
     * water.
     */
    public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
        @Override public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return VoxelShapes.func_197880_a(); }
        @Override public IFluidState func_204507_t(BlockState state) { return Fluids.field_204546_a.func_207204_a(false); }
    });
    public static final Block field_150464_aj = register("wheat", new CropsBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196624_br = register("oak_slab", new SlabBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_222422_lK = register("barrel", new BarrelBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block field_185779_df = register("structure_block", new StructureBlock(Block.Properties.func_200945_a(Material.field_151576_e)));

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
