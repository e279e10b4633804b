// Stand-in for Forge 31: entries made and registered when their registry's event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> type, String modid) {
        this.type = type;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> type, String modid) { return new DeferredRegister<>(type, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> ret = RegistryObject.of(new ResourceLocation(modid, name), type);
        if (entries.putIfAbsent((RegistryObject<T>) ret, supplier) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ret;
    }

    public void register(IEventBus bus) { bus.addListener(this::addEntries); }

    private void addEntries(RegistryEvent.Register<?> event) {
        // Matches the registry instance, where Forge compares the event's generic type with the
        // registry's type.
        if (event.getRegistry() != type) return;
        entries.forEach((object, supplier) -> {
            T value = supplier.get();
            // Forge also hands each RegistryObject its value here; this stub's handles look the
            // name up instead.
            value.setRegistryName(object.getId());
            type.register(value);
        });
    }
}
