// Stand-in for Minecraft 1.15.2: the composter's table of compostable items.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.IItemProvider;

public class ComposterBlock {
    public static final Map<IItemProvider, Float> field_220299_b = new HashMap<>();

    public static void func_220290_a(float chance, IItemProvider item) { field_220299_b.put(item.func_199767_j(), chance); }
}
