// Stand-in for Minecraft 1.20.1 (stubs/), not the game's code: only what the mod and its example call.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	/** Takes the items that a tab shows. */
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
