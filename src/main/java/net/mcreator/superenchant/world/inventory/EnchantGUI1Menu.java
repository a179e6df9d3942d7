/*
 * Page 1's menu, registered as ENCHANT_GUI_1: the shared base constructor places slot 0 at x 216,
 * y 16 and the inventory's first column at x 8.
 */
package net.mcreator.superenchant.world.inventory;

import java.util.HashMap;

import net.mcreator.superenchant.init.SuperEnchantModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The sword and trident page.
 */
public class EnchantGUI1Menu extends EnchantGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnchantGUI1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SuperEnchantModMenus.ENCHANT_GUI_1.get(), id, inv, extraData, 216, 16, 8);
	}
}
