// Stand-in for Forge 31: registry events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
    /**
     * Not a generic event as in Forge, so listeners check getRegistry instead.
     */
    public static class Register<T> extends RegistryEvent {
        private final IForgeRegistry<?> registry;

        public Register(IForgeRegistry<?> registry) { this.registry = registry; }

        public IForgeRegistry<?> getRegistry() { return registry; }
    }
}
