/*
 * Client-to-server packet with a type and a press time. On the server, type 0 opens the
 * BloodChanger menu for the sender and sends the player's block position as the screen's extra
 * data; other types do nothing.
 */
package net.mcreator.gore.network;

import java.util.function.Supplier;

import net.mcreator.gore.world.inventory.BloodChangerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class SelectBloodTypeMessage {
	/**
	 * Both values are ints and are sent in this order.
	 */
	int type, pressedms;

	public SelectBloodTypeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer() writes them.
	 */
	public SelectBloodTypeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SelectBloodTypeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SelectBloodTypeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main server thread with the sending player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * pressedms is carried and passed in, but only type decides what happens.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens the menu; NetworkHooks then opens it on the client.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// Rounds the player's position down to the block that contains it.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Screen title given as literal text rather than a translation key.
					return Component.m_237113_("BloodChanger");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built with a null extra-data buffer; the position
					// travels only in the opening packet.
					return new BloodChangerMenu(id, inventory, null);
				}
			}, _bpos);
		}
	}
}
