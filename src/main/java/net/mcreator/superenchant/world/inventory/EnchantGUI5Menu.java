/*
 * Page 5's menu under ENCHANT_GUI_5; the base constructor puts slot 0 at x 130, y 60 and the
 * inventory from x 8.
 */
package net.mcreator.superenchant.world.inventory;

import java.util.HashMap;

import net.mcreator.superenchant.init.SuperEnchantModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The other page.
 */
public class EnchantGUI5Menu extends EnchantGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnchantGUI5Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SuperEnchantModMenus.ENCHANT_GUI_5.get(), id, inv, extraData, 130, 60, 8);
	}
}
