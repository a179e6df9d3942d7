/*
 * Declares a deferred block register in the "super_enchant" namespace holding one block, whose
 * supplier builds SuperenchantmentstableBlock only when registration runs.
 */
package net.mcreator.superenchant.init;

import net.mcreator.superenchant.block.SuperenchantmentstableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperEnchantModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "super_enchant");
	/**
	 * The lambda delays construction, so get() on this handle is valid only after block
	 * registration has finished.
	 */
	public static final RegistryObject<Block> SUPERENCHANTMENTSTABLE = REGISTRY.register("superenchantmentstable", () -> new SuperenchantmentstableBlock());
}
