// Stand-in for Minecraft 1.15.2: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction func_185831_a(Direction facing) {
        if (facing.func_96559_d() != 0) return facing;
        return Direction.func_176731_b(facing.func_176736_b() + ordinal());
    }
}
