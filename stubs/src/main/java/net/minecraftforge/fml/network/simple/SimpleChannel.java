// Stand-in for Forge 31: a message channel. With client and server in one process, sendToServer
// encodes the message, decodes it as the server would and handles it with the client's player,
// which in the stand-in is the server's player, as its sender.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Integer> indices = new HashMap<>();
    private final Map<Integer, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        indices.put(type, index);
        messages.put(index, new Message<>(encoder, decoder, handler));
    }

    @SuppressWarnings("unchecked")
    public <MSG> void sendToServer(MSG message) {
        Integer index = indices.get(message.getClass());
        if (index == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        // Written as a varint here, where Forge writes the index as one byte.
        buffer.func_150787_b(index);
        ((Message<MSG>) messages.get(index)).encoder.accept(message, buffer);
        Message<Object> received = (Message<Object>) messages.get(buffer.func_150792_a());
        Object decoded = received.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context((ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g);
        // The handler runs at once on the caller's thread, where Forge runs it on the receiving
        // side's network thread.
        received.handler.accept(decoded, () -> context);
    }

    private static class Message<MSG> {
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
