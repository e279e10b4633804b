// Stand-in for Forge 31: a registry of named things, kept in insertion order (a class in the stand-in).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(String name) { this.name = name; }

    public String getName() { return name; }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null || entries.containsKey(key)) throw new IllegalArgumentException("Cannot register " + key + " in " + name);
        entries.put(key, value);
    }

    /**
     * Gives null for an unknown name, where Forge's defaulted registries, such as blocks and
     * items, give their default entry.
     */
    @Nullable public V getValue(ResourceLocation key) { return entries.get(key); }
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }
    @Override public Iterator<V> iterator() { return getValues().iterator(); }
}
