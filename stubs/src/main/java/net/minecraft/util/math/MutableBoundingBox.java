// Stand-in for Minecraft 1.15.2: a box of whole blocks, bounds included.
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
        field_78897_a = x1;
        field_78895_b = y1;
        field_78896_c = z1;
        field_78893_d = x2;
        field_78894_e = y2;
        field_78892_f = z2;
    }

    /**
     * An array shorter than six throws here; Minecraft's constructor checks for exactly six values
     * and otherwise leaves every bound at zero.
     */
    public MutableBoundingBox(int[] bounds) { this(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]); }

    /** A box that holds nothing, so the first expandTo takes the other box's bounds. */
    public static MutableBoundingBox func_78887_a() {
        return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public boolean func_78884_a(MutableBoundingBox b) {
        return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d && field_78892_f >= b.field_78896_c
                && field_78896_c <= b.field_78892_f && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
    }

    public void func_78888_b(MutableBoundingBox b) {
        field_78897_a = Math.min(field_78897_a, b.field_78897_a);
        field_78895_b = Math.min(field_78895_b, b.field_78895_b);
        field_78896_c = Math.min(field_78896_c, b.field_78896_c);
        field_78893_d = Math.max(field_78893_d, b.field_78893_d);
        field_78894_e = Math.max(field_78894_e, b.field_78894_e);
        field_78892_f = Math.max(field_78892_f, b.field_78892_f);
    }

    public boolean func_175898_b(BlockPos p) {
        return p.func_177958_n() >= field_78897_a && p.func_177958_n() <= field_78893_d && p.func_177952_p() >= field_78896_c
                && p.func_177952_p() <= field_78892_f && p.func_177956_o() >= field_78895_b && p.func_177956_o() <= field_78894_e;
    }

    /**
     * Gives a plain int array here, where Minecraft wraps the six bounds in an IntArrayNBT.
     */
    public int[] func_151535_h() {
        return new int[] {field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f};
    }
}
