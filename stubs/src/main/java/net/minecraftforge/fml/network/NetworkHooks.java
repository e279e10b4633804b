// Stand-in for Forge 31: opens a container on the server and its screen on the client, the client's
// container being made from the data the server sends with the window.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        openGui(player, provider, buffer -> buffer.func_179255_a(pos));
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        // Fixed at 1 here, where Forge closes the open container and takes the player's next
        // window id.
        int id = 1;
        Container container = provider.createMenu(id, player.field_71071_by, player);
        if (container == null) return;
        player.field_71070_bA = container;
        PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        Minecraft mc = Minecraft.func_71410_x();
        // Opens the screen in the same process, and only with a client player, instead of sending
        // Forge's open-window packet.
        if (mc.field_71439_g != null) openScreen(mc, container.func_216957_a(), id, provider, extraData);
    }

    private static <T extends Container> void openScreen(Minecraft mc, ContainerType<T> type, int id, INamedContainerProvider provider, PacketBuffer extraData) {
        ScreenManager.getScreenFactory(type, mc, id, provider.func_145748_c_()).ifPresent(factory -> {
            T clientContainer = type.create(id, mc.field_71439_g.field_71071_by, extraData);
            mc.field_71439_g.field_71070_bA = clientContainer;
            mc.func_147108_a(factory.create(clientContainer, mc.field_71439_g.field_71071_by, provider.func_145748_c_()));
        });
    }
}
