package net.mcreator.superenchant.network;

import net.minecraft.network.FriendlyByteBuf;

/**
 * A press of a button of one of the table's pages, by the screen's own id, with the table's x, y
 * and z.
 */
public abstract class EnchantGUIButtonMessage {
	protected final int buttonID, x, y, z;

	protected EnchantGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	protected EnchantGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EnchantGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}
}
