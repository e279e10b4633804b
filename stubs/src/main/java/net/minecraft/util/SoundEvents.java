// Stand-in for Minecraft 1.15.2: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_191262_fB = new SoundEvent(new ResourceLocation("block.shulker_box.open"));
    public static final SoundEvent field_191261_fA = new SoundEvent(new ResourceLocation("block.shulker_box.close"));
}
