// Stand-in for Minecraft 1.15.2: a block state property over enum values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    /**
     * Skips Minecraft's check that value names are unique.
     */
    protected EnumProperty(String name, Collection<T> values) { super(name, values); }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> type) {
        return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
    }
}
