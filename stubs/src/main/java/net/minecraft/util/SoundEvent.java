// Stand-in for Minecraft 1.15.2: a named sound (the stand-in plays no sound).
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) {}
}
