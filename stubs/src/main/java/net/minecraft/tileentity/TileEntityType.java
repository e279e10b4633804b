// Stand-in for Minecraft 1.15.2: a kind of tile entity.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final TileEntityType<BarrelTileEntity> field_222081_H = TileEntityType.Builder.func_223042_a(BarrelTileEntity::new, Blocks.field_222422_lK).func_206865_a(null);
    public static final TileEntityType<StructureBlockTileEntity> field_200985_q = TileEntityType.Builder.func_223042_a(StructureBlockTileEntity::new, Blocks.field_185779_df).func_206865_a(null);

    public static final class Builder<T extends TileEntity> {
        private Builder() {}

        /**
         * Drops the factory and blocks, which Minecraft's builder keeps for creating tile entities
         * and checking blocks.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<>();
        }

        public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType) { return new TileEntityType<>(); }
    }
}
