/*
 * Listens on the mod bus while creative tab contents are built, and adds the m_5456_ result of the
 * SUPERENCHANTMENTSTABLE block to the single tab keyed CreativeModeTabs.f_256791_.
 */
package net.mcreator.superenchant.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperEnchantModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "super_enchant");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==. The event fires once per tab, and every other
		// tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(SuperEnchantModBlocks.SUPERENCHANTMENTSTABLE.get().m_5456_());
		}
	}
}
