// Stand-in for Minecraft 1.15.2: the kinds of surface height.
package net.minecraft.world.gen;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;

public class Heightmap {
    public enum Type {
        /**
         * Lacks Minecraft's WORLD_SURFACE, MOTION_BLOCKING and MOTION_BLOCKING_NO_LEAVES types.
         */
        WORLD_SURFACE_WG(s -> !s.func_196958_f()),
        OCEAN_FLOOR_WG(s -> s.func_185904_a().func_76230_c()), OCEAN_FLOOR(s -> s.func_185904_a().func_76230_c());

        private final Predicate<BlockState> isOpaque;

        Type(Predicate<BlockState> isOpaque) { this.isOpaque = isOpaque; }

        public Predicate<BlockState> func_222684_d() { return isOpaque; }
    }
}
