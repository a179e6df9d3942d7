/*
 * During client setup, passes each of the five menu types from SuperEnchantModMenus, together with
 * its screen constructor, to MenuScreens.m_96206_. The calls go through enqueueWork so they run on
 * the main thread after parallel mod setup, when the menu RegistryObjects already hold values.
 */
package net.mcreator.superenchant.init;

import net.mcreator.superenchant.client.gui.EnchantGUI1Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI2Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI3Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI4Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI5Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuperEnchantModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SuperEnchantModMenus.ENCHANT_GUI_1.get(), EnchantGUI1Screen::new);
			MenuScreens.m_96206_(SuperEnchantModMenus.ENCHANT_GUI_2.get(), EnchantGUI2Screen::new);
			MenuScreens.m_96206_(SuperEnchantModMenus.ENCHANT_GUI_3.get(), EnchantGUI3Screen::new);
			MenuScreens.m_96206_(SuperEnchantModMenus.ENCHANT_GUI_4.get(), EnchantGUI4Screen::new);
			MenuScreens.m_96206_(SuperEnchantModMenus.ENCHANT_GUI_5.get(), EnchantGUI5Screen::new);
		});
	}
}
