// Stand-in for Minecraft 1.15.2: a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(World world) { super(world); }
}
