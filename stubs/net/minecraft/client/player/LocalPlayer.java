// Stand-in for Minecraft 1.20.1 (stubs/), not the game's code: only what the mod and its example call.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's player. */
public class LocalPlayer extends Player {
	/** The same player on the server, which this stand-in's connection reaches directly. */
	public final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	/** Closes the menu on both sides, and the screen. */
	@Override
	public void m_6915_() {
		server.m_9230_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
