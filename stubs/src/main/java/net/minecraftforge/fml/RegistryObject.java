// Stand-in for Forge 31: a handle on a registry entry that exists once its registry event has run.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry);
    }

    @SuppressWarnings("unchecked")
    @Override public T get() {
        // Looks the name up on each call, where Forge keeps the value it got when the registry
        // event ran.
        Object value = registry.getValue(name);
        if (value == null) throw new NullPointerException("Nothing registered as " + name);
        return (T) value;
    }

    public ResourceLocation getId() { return name; }
}
