/*
 * Mod entry point: the loader builds this class once, and its constructor hooks the block, item,
 * tab and menu registers to the mod event bus, then registers the five page messages on the shared
 * channel. Each message is written by the one encoder in the base message class and read back
 * through its own buffer constructor, and its server handler runs that page's buttons.
 */
package net.mcreator.superenchant;

import net.mcreator.superenchant.init.SuperEnchantModBlocks;
import net.mcreator.superenchant.init.SuperEnchantModItems;
import net.mcreator.superenchant.init.SuperEnchantModMenus;
import net.mcreator.superenchant.init.SuperEnchantModTabs;
import net.mcreator.superenchant.network.EnchantGUI1ButtonMessage;
import net.mcreator.superenchant.network.EnchantGUI2ButtonMessage;
import net.mcreator.superenchant.network.EnchantGUI3ButtonMessage;
import net.mcreator.superenchant.network.EnchantGUI4ButtonMessage;
import net.mcreator.superenchant.network.EnchantGUI5ButtonMessage;
import net.mcreator.superenchant.network.EnchantGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("super_enchant")
public class SuperEnchantMod {
	/**
	 * Both sides advertise this string, and the two equals checks accept a peer only when its
	 * string matches exactly, so a peer with a different value is rejected on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Carries the screens' button presses to the server; the five messages are registered on it
	 * when the mod is constructed, before any screen exists.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("super_enchant", "super_enchant"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SuperEnchantMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SuperEnchantModBlocks.REGISTRY.register(bus);
		SuperEnchantModItems.REGISTRY.register(bus);
		SuperEnchantModTabs.REGISTRY.register(bus);
		SuperEnchantModMenus.REGISTRY.register(bus);
		// Discriminators 0 to 4 tell the pages apart on the wire, so each must stay unique and be
		// registered the same way on client and server; page 1 is 0 and page 5 is 4.
		PACKET_HANDLER.registerMessage(0, EnchantGUI1ButtonMessage.class, EnchantGUIButtonMessage::buffer, EnchantGUI1ButtonMessage::new, EnchantGUI1ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, EnchantGUI2ButtonMessage.class, EnchantGUIButtonMessage::buffer, EnchantGUI2ButtonMessage::new, EnchantGUI2ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, EnchantGUI3ButtonMessage.class, EnchantGUIButtonMessage::buffer, EnchantGUI3ButtonMessage::new, EnchantGUI3ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(3, EnchantGUI4ButtonMessage.class, EnchantGUIButtonMessage::buffer, EnchantGUI4ButtonMessage::new, EnchantGUI4ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(4, EnchantGUI5ButtonMessage.class, EnchantGUIButtonMessage::buffer, EnchantGUI5ButtonMessage::new, EnchantGUI5ButtonMessage::handler);
	}
}
