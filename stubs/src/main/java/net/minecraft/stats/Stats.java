// Stand-in for Minecraft 1.15.2: statistics the mod counts.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final ResourceLocation field_188076_J = new ResourceLocation("eat_cake_slice");
}
