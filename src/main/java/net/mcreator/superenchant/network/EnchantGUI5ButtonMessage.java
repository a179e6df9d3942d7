/*
 * Server handling for the last page: a decoded press runs on the main thread for its sender. Ids 0
 * to 5 go to six enchantment procedures, and id 6 opens page 4 at the table position from the
 * message. The page has only a left turn, since no page is registered beyond it.
 */
package net.mcreator.superenchant.network;

import java.util.function.Supplier;

import net.mcreator.superenchant.block.SuperenchantmentstableBlock;
import net.mcreator.superenchant.procedures.BindingcurseProcedure;
import net.mcreator.superenchant.procedures.LuckoftheseaProcedure;
import net.mcreator.superenchant.procedures.LureProcedure;
import net.mcreator.superenchant.procedures.MendingProcedure;
import net.mcreator.superenchant.procedures.UnbreakingProcedure;
import net.mcreator.superenchant.procedures.VanishingcurseProcedure;
import net.mcreator.superenchant.world.inventory.EnchantGUI4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button of EnchantGUI5Screen.
 */
public class EnchantGUI5ButtonMessage extends EnchantGUIButtonMessage {
	/**
	 * Decoder for discriminator 4, the last id registered on the channel.
	 */
	public EnchantGUI5ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public EnchantGUI5ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(EnchantGUI5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queueing keeps the procedures off the network thread; the press is marked handled
		// straight away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 5 buy their enchantments; left to page 4. A page opens for a server
	 * player only, so the client's own call turns nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids above 6 or below 0 have no case and leave both the page and the item alone.
		switch (buttonID) {
			case 0 -> LuckoftheseaProcedure.execute(entity);
			case 1 -> LureProcedure.execute(entity);
			case 2 -> UnbreakingProcedure.execute(entity);
			case 3 -> MendingProcedure.execute(entity);
			case 4 -> VanishingcurseProcedure.execute(entity);
			case 5 -> BindingcurseProcedure.execute(entity);
			case 6 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI4Menu::new);
		}
	}
}
