/*
 * Client-to-server packet carrying a button number and a block position. On arrival the server
 * runs either the left-key or the right-key procedure for the player who sent it, chosen by the
 * button number.
 */
package net.mcreator.gore.network;

import java.util.function.Supplier;

import net.mcreator.gore.procedures.KeyLeftPressedProcedure;
import net.mcreator.gore.procedures.KeyRightPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class BloodChangerButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order buffer() writes them; changing one order without the
	 * other scrambles the fields.
	 */
	public BloodChangerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BloodChangerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BloodChangerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BloodChangerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued onto the main thread, and the sender is the server player who sent
		// the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 runs the left procedure and 1 the right one; any other number does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			KeyLeftPressedProcedure.execute(entity);
		if (buttonID == 1)
			KeyRightPressedProcedure.execute(entity);
	}
}
