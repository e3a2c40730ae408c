package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

/** Stand-in (stubs/) for Minecraft's GuiGraphics: each call prints one line. */
public class GuiGraphics {
	/** Fails, as a missing texture would show, when the texture is not on the class path. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		Main.print("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		Main.print("text \"" + text + "\" at " + x + "," + y);
		// 6 per character here, whereas Minecraft measures with the font.
		return x + 6 * text.length();
	}
}
