/*
 * Sends a tile entity update packet from the server to the players watching the chunk that holds
 * the tile entity, using either the tile entity's own packet or one built from supplied NBT.
 */
package com.jalnodex.foodmod.util.handlers;

import java.util.stream.Stream;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TileEntityHandler {

		/**
		 * Sends nothing when the tile entity returns no update packet.
		 */
		public static void sendUpdatePacket(TileEntity tileEntity) {
			SUpdateTileEntityPacket packet = tileEntity.func_189518_D_();
			if (packet != null) {
				sendUpdatePacket(tileEntity.func_145831_w(), tileEntity.func_174877_v(), packet);
			}
		}

		public static void sendUpdatePacket(TileEntity tileEntity, CompoundNBT nbt) {
			// Type value 0 is used, with the given NBT as the payload.
			SUpdateTileEntityPacket packet = new SUpdateTileEntityPacket(tileEntity.func_174877_v(), 0, nbt);
			sendUpdatePacket(tileEntity.func_145831_w(), tileEntity.func_174877_v(), packet);
		}

		private static void sendUpdatePacket(World world, BlockPos pos, SUpdateTileEntityPacket packet) {
			// Only acts on a server world; a call on the client does nothing.
			if (world instanceof ServerWorld) {
				ServerWorld serverWorld = (ServerWorld) world;
				Stream<ServerPlayerEntity> players = serverWorld.func_72863_F().field_217237_a.func_219097_a(new ChunkPos(pos), false);
				players.forEach(playerEntity -> playerEntity.field_71135_a.func_147359_a(packet));
			}
		} 
	
}
