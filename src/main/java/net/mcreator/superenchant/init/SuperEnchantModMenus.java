/*
 * Registers five menu types in the "super_enchant" namespace through one deferred register, each
 * built by IForgeMenuType.create from a menu class constructor reference. SuperEnchantModScreens
 * later calls get() on each entry during client setup, so registration must have run before then.
 */
package net.mcreator.superenchant.init;

import net.mcreator.superenchant.world.inventory.EnchantGUI1Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI2Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI3Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI4Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI5Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperEnchantModMenus {
	/**
	 * The register adds nothing until it is attached to the mod event bus; until then every
	 * RegistryObject below is empty.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "super_enchant");
	/**
	 * The other four entries follow the same pattern, differing only in registry name and menu
	 * class.
	 */
	public static final RegistryObject<MenuType<EnchantGUI1Menu>> ENCHANT_GUI_1 = REGISTRY.register("enchant_gui_1", () -> IForgeMenuType.create(EnchantGUI1Menu::new));
	public static final RegistryObject<MenuType<EnchantGUI2Menu>> ENCHANT_GUI_2 = REGISTRY.register("enchant_gui_2", () -> IForgeMenuType.create(EnchantGUI2Menu::new));
	public static final RegistryObject<MenuType<EnchantGUI3Menu>> ENCHANT_GUI_3 = REGISTRY.register("enchant_gui_3", () -> IForgeMenuType.create(EnchantGUI3Menu::new));
	public static final RegistryObject<MenuType<EnchantGUI4Menu>> ENCHANT_GUI_4 = REGISTRY.register("enchant_gui_4", () -> IForgeMenuType.create(EnchantGUI4Menu::new));
	public static final RegistryObject<MenuType<EnchantGUI5Menu>> ENCHANT_GUI_5 = REGISTRY.register("enchant_gui_5", () -> IForgeMenuType.create(EnchantGUI5Menu::new));
}
