/*
 * Carries a recipe id and a block position from client to server. encode and decode must keep the
 * same field order, id then position. handle queues the craft with the sending player and marks
 * the packet handled at once.
 */
package com.jalnodex.foodmod.util.packets;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by the pizza board's "Make" button: the recipe to craft and the board it was made on.
 */
public class MessageCraft implements IMessage {

    private ResourceLocation id;
    private BlockPos pos;

    public MessageCraft() {}

    public MessageCraft(ResourceLocation id, BlockPos pos) {
        this.id = id;
        this.pos = pos;
    }

    @Override
    public void encode(PacketBuffer buffer) {
        buffer.func_192572_a(this.id);
        buffer.func_179255_a(this.pos);
    }

    @Override
    public void decode(PacketBuffer buffer) {
        this.id = buffer.func_192575_l();
        this.pos = buffer.func_179259_c();
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> context) {
        // The craft is queued rather than run here, because Forge handles network messages off the
        // main thread.
        context.get().enqueueWork(() -> CommonHandler.craftPizza(context.get().getSender(), this.id, this.pos));
        context.get().setPacketHandled(true);
    }
}
