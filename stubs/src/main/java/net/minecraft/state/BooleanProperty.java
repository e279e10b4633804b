// Stand-in for Minecraft 1.15.2: a true/false block state property.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) { super(name, Arrays.asList(true, false)); }

    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
