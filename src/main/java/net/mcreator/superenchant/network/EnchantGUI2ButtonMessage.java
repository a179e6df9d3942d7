/*
 * Handles page 2's presses on the server after decoding. Each press is queued onto the main thread
 * with its sender, and its id then picks one of seven enchantment procedures or a page turn. Ids 7
 * and 8 rebuild the table's position from the message and open page 1 or page 3 there.
 */
package net.mcreator.superenchant.network;

import java.util.function.Supplier;

import net.mcreator.superenchant.block.SuperenchantmentstableBlock;
import net.mcreator.superenchant.procedures.FlameProcedure;
import net.mcreator.superenchant.procedures.InfinityProcedure;
import net.mcreator.superenchant.procedures.MultishotProcedure;
import net.mcreator.superenchant.procedures.PierchingProcedure;
import net.mcreator.superenchant.procedures.PowerProcedure;
import net.mcreator.superenchant.procedures.PunchProcedure;
import net.mcreator.superenchant.procedures.QuickchargeProcedure;
import net.mcreator.superenchant.world.inventory.EnchantGUI1Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button of EnchantGUI2Screen.
 */
public class EnchantGUI2ButtonMessage extends EnchantGUIButtonMessage {
	/**
	 * Decoder for discriminator 1; the field order follows the base encoder.
	 */
	public EnchantGUI2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public EnchantGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(EnchantGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued action reads the sender when it runs on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 6 buy their enchantments; left to page 1 and right to page 3. A page opens for a server
	 * player only, so the client's own call turns nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids above 8, and any negative id, fall through with no effect.
		switch (buttonID) {
			case 0 -> PowerProcedure.execute(entity);
			case 1 -> PunchProcedure.execute(entity);
			case 2 -> FlameProcedure.execute(entity);
			case 3 -> InfinityProcedure.execute(entity);
			case 4 -> MultishotProcedure.execute(entity);
			case 5 -> PierchingProcedure.execute(entity);
			case 6 -> QuickchargeProcedure.execute(entity);
			case 7 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI1Menu::new);
			// Turning right from this page lands on page 3; the item in slot 0 goes back to the
			// player as page 2 closes.
			case 8 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI3Menu::new);
		}
	}
}
