// Stand-in for Forge 31: network events and a message's handling context.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(@Nullable ServerPlayerEntity sender) { this.sender = sender; }

        @Nullable public ServerPlayerEntity getSender() { return sender; }

        /** The stand-in's server runs on the caller's thread, so the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean handled) {}
    }
}
