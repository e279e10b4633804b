/*
 * Holds the mod's one network channel, which init creates and getPlayChannel hands out;
 * getPlayChannel returns null until init has run. Both sides must report the same version string
 * for the channel to be accepted.
 */
package com.jalnodex.foodmod.util.handlers;

import com.jalnodex.foodmod.util.packets.MessageCraft;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {

	private static final String PROTOCOL_VERSION = "1";
	private static SimpleChannel playChannel;

	/**
	 * Called from common setup: makes the play channel and registers its messages.
	 */
	public static void init() {
		playChannel = NetworkRegistry.newSimpleChannel(new ResourceLocation("pinesfoodmod", "play"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
		// Id 0. Decoding builds an empty message and fills it from the buffer.
		playChannel.registerMessage(0, MessageCraft.class, MessageCraft::encode, buffer -> {
			MessageCraft message = new MessageCraft();
			message.decode(buffer);
			return message;
		}, MessageCraft::handle);
	}

	public static SimpleChannel getPlayChannel() {
		return playChannel;
	}
}
