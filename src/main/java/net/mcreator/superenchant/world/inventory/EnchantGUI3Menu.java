/*
 * Page 3's menu under ENCHANT_GUI_3: slot 0 sits at x 190, y 120, and the inventory is shifted
 * right to start at x 248.
 */
package net.mcreator.superenchant.world.inventory;

import java.util.HashMap;

import net.mcreator.superenchant.init.SuperEnchantModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The armour page.
 */
public class EnchantGUI3Menu extends EnchantGUIMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnchantGUI3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SuperEnchantModMenus.ENCHANT_GUI_3.get(), id, inv, extraData, 190, 120, 248);
	}
}
