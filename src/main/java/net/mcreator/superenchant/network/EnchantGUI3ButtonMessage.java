/*
 * Server side of the armour page's buttons: a decoded press is queued onto the main thread with
 * its sending player, and its id chooses among twelve enchantment procedures, page 2 on the left
 * or page 4 on the right. The page turns take the table's coordinates from the message, so the
 * next page opens for the same table.
 */
package net.mcreator.superenchant.network;

import java.util.function.Supplier;

import net.mcreator.superenchant.block.SuperenchantmentstableBlock;
import net.mcreator.superenchant.procedures.AquaaffinityProcedure;
import net.mcreator.superenchant.procedures.BlastprotectionProcedure;
import net.mcreator.superenchant.procedures.DepthstriderProcedure;
import net.mcreator.superenchant.procedures.FeatherfallingProcedure;
import net.mcreator.superenchant.procedures.FireProtectionProcedure;
import net.mcreator.superenchant.procedures.FrostwalkerProcedure;
import net.mcreator.superenchant.procedures.ProjectileProtectionProcedure;
import net.mcreator.superenchant.procedures.ProtectionProcedure;
import net.mcreator.superenchant.procedures.RespirationProcedure;
import net.mcreator.superenchant.procedures.SoulspeedProcedure;
import net.mcreator.superenchant.procedures.SwiftsneekProcedure;
import net.mcreator.superenchant.procedures.ThornsProcedure;
import net.mcreator.superenchant.world.inventory.EnchantGUI2Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a button of EnchantGUI3Screen.
 */
public class EnchantGUI3ButtonMessage extends EnchantGUIButtonMessage {
	/**
	 * Decoder for discriminator 2, reading id, x, y and z in that order.
	 */
	public EnchantGUI3ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Encoding side: these values go out through the base class's shared buffer method.
	 */
	public EnchantGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(EnchantGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures enchant slot 0's item and take levels, as the tests check, so they wait
		// for the main thread instead of running on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 11 buy their enchantments; left to page 2 and right to page 4. A page opens for a server
	 * player only, so the client's own call turns nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// With twelve buy ids before the arrows, this page's left arrow is 12 rather than 7 as on
		// page 2; an id above 13 does nothing.
		switch (buttonID) {
			case 0 -> ProtectionProcedure.execute(entity);
			case 1 -> BlastprotectionProcedure.execute(entity);
			case 2 -> FireProtectionProcedure.execute(entity);
			case 3 -> ProjectileProtectionProcedure.execute(entity);
			case 4 -> ThornsProcedure.execute(entity);
			case 5 -> RespirationProcedure.execute(entity);
			case 6 -> AquaaffinityProcedure.execute(entity);
			case 7 -> FeatherfallingProcedure.execute(entity);
			case 8 -> DepthstriderProcedure.execute(entity);
			case 9 -> FrostwalkerProcedure.execute(entity);
			case 10 -> SoulspeedProcedure.execute(entity);
			case 11 -> SwiftsneekProcedure.execute(entity);
			case 12 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI2Menu::new);
			// Example: pressing right here with x 7, y 70, z -3 opens page 4 for the table at that
			// spot.
			case 13 -> SuperenchantmentstableBlock.openPage(entity, new BlockPos(x, y, z), EnchantGUI4Menu::new);
		}
	}
}
