// Stand-in for Minecraft 1.20.1 (stubs/), not the game's code: only what the mod and its example call.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the example uses. */
public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42388_ = register("diamond_sword");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(name, new Item(new Item.Properties()));
	}
}
