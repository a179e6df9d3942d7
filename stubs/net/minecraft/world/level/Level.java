// Stand-in for Minecraft 1.20.1 (stubs/), not the game's code: only what the mod and its example call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** A world on one side: the server's, or the client's copy. */
public class Level {
	public final boolean f_46443_;
	/** The items dropped into this world. */
	public final List<ItemStack> drops = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}
}
