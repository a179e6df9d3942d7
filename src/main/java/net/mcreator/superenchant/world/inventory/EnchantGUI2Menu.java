/*
 * Page 2's menu under ENCHANT_GUI_2: slot 0 goes at x 120, y 86, and the inventory starts at x 8
 * as on page 1.
 */
package net.mcreator.superenchant.world.inventory;

import java.util.HashMap;

import net.mcreator.superenchant.init.SuperEnchantModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The bow and crossbow page.
 */
public class EnchantGUI2Menu extends EnchantGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnchantGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SuperEnchantModMenus.ENCHANT_GUI_2.get(), id, inv, extraData, 120, 86, 8);
	}
}
