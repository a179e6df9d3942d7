// Stand-in for Minecraft 1.20.1 (stubs/), not the game's code: only what the mod and its example call.
package com.mojang.blaze3d.systems;

/** Draws nothing: this stand-in has no renderer. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
