// Stand-in for Minecraft 1.15.2: a thing in the world with a position and a facing.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public int field_70173_aa;
    public float field_70177_z;
    private double x, y, z;
    private boolean sneaking;

    protected Entity(World world) { this.field_70170_p = world; }

    public double func_226278_cu_() { return y; }

    /**
     * Only stores the coordinates; in Minecraft this method also moves the entity's bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_70092_e(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }
    public boolean func_213453_ef() { return sneaking; }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_175149_v() { return false; }
}
