// Stand-in for Minecraft 1.15.2: a block's shape, kept as the list of its boxes (block units).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes)); }

    public List<AxisAlignedBB> func_197756_d() { return boxes; }


    /** Whether one box covers the whole face of the block on that side. */
    public boolean coversFace(Direction face) {
        for (AxisAlignedBB b : boxes) {
            boolean x = b.field_72340_a <= 0 && b.field_72336_d >= 1, y = b.field_72338_b <= 0 && b.field_72337_e >= 1, z = b.field_72339_c <= 0 && b.field_72334_f >= 1;
            switch (face) {
                case UP: if (x && z && b.field_72337_e >= 1) return true; break;
                case DOWN: if (x && z && b.field_72338_b <= 0) return true; break;
                case NORTH: if (x && y && b.field_72339_c <= 0) return true; break;
                case SOUTH: if (x && y && b.field_72334_f >= 1) return true; break;
                case WEST: if (y && z && b.field_72340_a <= 0) return true; break;
                default: if (y && z && b.field_72336_d >= 1) return true;
            }
        }
        return false;
    }
}
