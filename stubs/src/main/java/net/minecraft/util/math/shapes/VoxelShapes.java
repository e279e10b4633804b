// Stand-in for Minecraft 1.15.2: making and joining shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() { return EMPTY; }
    public static VoxelShape func_197868_b() { return FULL; }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** Joins two shapes; the stand-in knows the union (OR) only, the one the mod uses. */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        if (function != IBooleanFunction.field_223244_o_) throw new UnsupportedOperationException("Only OR is supported by the stand-in");
        // The union here only lists both shapes' boxes, overlaps and all, where Minecraft builds
        // one merged shape.
        List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
        boxes.addAll(b.func_197756_d());
        return new VoxelShape(boxes);
    }
}
