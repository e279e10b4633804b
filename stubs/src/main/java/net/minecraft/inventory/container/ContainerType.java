// Stand-in for Minecraft 1.15.2 and Forge 31: a kind of container, made by its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final ContainerType.IFactory<T> factory;

    public ContainerType(ContainerType.IFactory<T> factory) { this.factory = factory; }

    /** Forge: the client side's container, made from the data the server sent with the window. */
    public T create(int windowId, PlayerInventory inventory, PacketBuffer data) {
        return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, inventory, data) : factory.create(windowId, inventory);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory inventory);
    }
}
