package com.mojang.blaze3d.systems;

/** Stand-in (stubs/) for Mojang's render state; nothing is really drawn here, so it holds none. */
public class RenderSystem {
	/**
	 * Empty here, whereas Minecraft's sets the shader colour.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
