// Stand-in for Minecraft 1.15.2: the six directions.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int horizontalIndex, x, y, z;

    Direction(int horizontalIndex, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176736_b() { return horizontalIndex; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public static Direction func_176731_b(int horizontalIndex) {
        for (Direction d : values()) {
            // Negative indexes wrap by floorMod here, so -1 gives EAST (index 3); Minecraft takes
            // the absolute remainder, giving WEST.
            if (d.horizontalIndex == Math.floorMod(horizontalIndex, 4)) return d;
        }
        return NORTH;
    }

    /** The horizontal direction an entity with this yaw looks to. */
    public static Direction func_176733_a(double yaw) {
        return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
    }
}
