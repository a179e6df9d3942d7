package net.mcreator.superenchant.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperEnchantModItems {
	/**
	 * The table's item, under the block's own name; its supplier runs after the blocks are
	 * registered, so the block is there to get.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "super_enchant");
	public static final RegistryObject<Item> SUPERENCHANTMENTSTABLE = REGISTRY.register("superenchantmentstable", () -> new BlockItem(SuperEnchantModBlocks.SUPERENCHANTMENTSTABLE.get(), new Item.Properties()));
}
