// Stand-in for Forge 47 (stubs/), not Forge's code: only what the mod and its example call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus, beside each mod's own. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
