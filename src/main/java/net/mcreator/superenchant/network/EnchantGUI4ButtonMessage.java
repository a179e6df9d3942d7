/*
 * Decodes and runs presses from the tools page. The handler queues each press onto the server's
 * main thread with its sender. The dispatch maps ids 0 to 2 to their procedures, and 3 and 4 to
 * the neighbouring pages.
 */
package net.mcreator.superenchant.network;

import java.util.function.Supplier;

import net.mcreator.superenchant.block.SuperenchantmentstableBlock;
import net.mcreator.superenchant.procedures.EfficiencyProcedure;
import net.mcreator.superenchant.procedures.FortuneProcedure;
import net.mcreator.superenchant.procedures.SilktouchProcedure;
import net.mcreator.superenchant.world.inventory.EnchantGUI3Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI5Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button of EnchantGUI4Screen.
 */
public class EnchantGUI4ButtonMessage extends EnchantGUIButtonMessage {
	/**
	 * Discriminator 3's decoder; it reads the same four ints the base encoder writes.
	 */
	public EnchantGUI4ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public EnchantGUI4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(EnchantGUI4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken inside the queued action, on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 2 buy their enchantments; left to page 3 and right to page 5. A page opens for a server
	 * player only, so the client's own call turns nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This is the smallest page: with three buy ids its arrows are 3 and 4, and any other id
		// is ignored.
		switch (buttonID) {
			case 0 -> EfficiencyProcedure.execute(entity);
			case 1 -> SilktouchProcedure.execute(entity);
			case 2 -> FortuneProcedure.execute(entity);
			case 3 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI3Menu::new);
			// Right leads to page 5, the last page.
			case 4 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI5Menu::new);
		}
	}
}
