/*
 * Defines a packet message contract: encode writes its fields to a buffer, decode reads them back,
 * and handle acts on the received message.
 */
package com.jalnodex.foodmod.util.packets;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

//basic structure for sending packets
public interface IMessage {

    void encode(PacketBuffer buffer);

    /**
     * A PacketBuffer is read sequentially, so fields must be read in the same order encode wrote
     * them.
     */
    void decode(PacketBuffer buffer);

    void handle(Supplier<NetworkEvent.Context> context);
}
