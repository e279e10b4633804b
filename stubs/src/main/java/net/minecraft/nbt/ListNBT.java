// Stand-in for Minecraft 1.15.2: a list tag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    /**
     * A negative index throws here; the game gives an empty compound.
     */
    public CompoundNBT func_150305_b(int i) { return i < size() && get(i) instanceof CompoundNBT ? (CompoundNBT) get(i) : new CompoundNBT(); }

    @Override public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : this) copy.add(tag.func_74737_b());
        return copy;
    }
}
