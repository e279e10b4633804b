// Stand-in for Minecraft 1.15.2: the shared part of block state properties.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final ImmutableList<T> values;

    protected Property(String name, Collection<T> values) {
        this.name = name;
        this.values = ImmutableList.copyOf(values);
    }

    @Override public Collection<T> func_177700_c() { return values; }
    /**
     * Just the name; Minecraft's adds class and values.
     */
    @Override public String toString() { return name; }
}
