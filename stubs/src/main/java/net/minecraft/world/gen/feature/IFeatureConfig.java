// Stand-in for Minecraft 1.15.2: a feature's settings, which can be written out.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.DynamicOps;

public interface IFeatureConfig {
    default <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) { return new Dynamic<>(ops, ops.empty()); }
}
