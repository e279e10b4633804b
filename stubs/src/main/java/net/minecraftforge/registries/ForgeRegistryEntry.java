// Stand-in for Forge 31: the registry name part of registered things.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Registry name is already " + registryName + ", cannot change it to " + name);
        registryName = name;
        return (V) this;
    }

    /**
     * Forge also has a one-string overload that adds the active mod's id as namespace; this stub
     * does not.
     */
    public final V setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }

    @Nullable
    @Override public final ResourceLocation getRegistryName() { return registryName; }
}
