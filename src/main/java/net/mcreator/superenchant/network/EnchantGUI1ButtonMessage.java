/*
 * Decodes presses from the table's first page and runs them on the server. The handler queues each
 * press onto the main thread together with its sender. handleButtonAction then maps the pressed id
 * either to an enchantment procedure or to opening page 2 at the table coordinates carried in the
 * message.
 */
package net.mcreator.superenchant.network;

import java.util.function.Supplier;

import net.mcreator.superenchant.block.SuperenchantmentstableBlock;
import net.mcreator.superenchant.procedures.BaneofarthropodsProcedure;
import net.mcreator.superenchant.procedures.ChannelingProcedure;
import net.mcreator.superenchant.procedures.FireaspectProcedure;
import net.mcreator.superenchant.procedures.ImpalingProcedure;
import net.mcreator.superenchant.procedures.KnockbackProcedure;
import net.mcreator.superenchant.procedures.LootingProcedure;
import net.mcreator.superenchant.procedures.LoyaltyProcedure;
import net.mcreator.superenchant.procedures.RiptideProcedure;
import net.mcreator.superenchant.procedures.SharpnessProcedure;
import net.mcreator.superenchant.procedures.SmiteProcedure;
import net.mcreator.superenchant.procedures.SweepingProcedure;
import net.mcreator.superenchant.world.inventory.EnchantGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button of EnchantGUI1Screen.
 */
public class EnchantGUI1ButtonMessage extends EnchantGUIButtonMessage {
	/**
	 * Decoder registered for discriminator 0; the base constructor reads the id and coordinates in
	 * the order the shared encoder wrote them.
	 */
	public EnchantGUI1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public EnchantGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(EnchantGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who sent the press; enqueueWork moves the procedures and
		// menu changes off the network thread onto the server's main thread, where the world may
		// be touched.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The press counts as handled as soon as its work is queued; the work itself runs later on
		// the main thread.
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 10 buy their enchantments; right to page 2. A page opens for a server
	 * player only, so the client's own call turns nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An id outside 0 to 11 matches no case, and the press is dropped without effect.
		switch (buttonID) {
			case 0 -> SharpnessProcedure.execute(entity);
			case 1 -> SmiteProcedure.execute(entity);
			case 2 -> BaneofarthropodsProcedure.execute(entity);
			case 3 -> KnockbackProcedure.execute(entity);
			case 4 -> FireaspectProcedure.execute(entity);
			case 5 -> SweepingProcedure.execute(entity);
			case 6 -> LootingProcedure.execute(entity);
			case 7 -> ImpalingProcedure.execute(entity);
			case 8 -> LoyaltyProcedure.execute(entity);
			case 9 -> RiptideProcedure.execute(entity);
			case 10 -> ChannelingProcedure.execute(entity);
			// Example: a press with x 7, y 70, z -3 opens page 2 for the table at that spot;
			// switching pages closes page 1's menu, which hands slot 0's item back.
			case 11 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI2Menu::new);
		}
	}
}
