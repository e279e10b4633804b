// Stand-in for Minecraft 1.15.2: mirroring of placed blocks.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** Mirroring a facing on its own axis turns it around; any other facing stays. */
    public Rotation func_185800_a(Direction facing) {
        boolean alongX = facing.func_82601_c() != 0;
        if ((this == FRONT_BACK && alongX) || (this == LEFT_RIGHT && facing.func_82599_e() != 0)) return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
