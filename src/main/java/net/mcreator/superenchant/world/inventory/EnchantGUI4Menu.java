/*
 * Page 4's menu under ENCHANT_GUI_4, with slot 0 at x 120, y 40 and the inventory's first column
 * at x 8.
 */
package net.mcreator.superenchant.world.inventory;

import java.util.HashMap;

import net.mcreator.superenchant.init.SuperEnchantModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The tools page.
 */
public class EnchantGUI4Menu extends EnchantGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnchantGUI4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SuperEnchantModMenus.ENCHANT_GUI_4.get(), id, inv, extraData, 120, 40, 8);
	}
}
