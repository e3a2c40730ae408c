package net.minecraft.util;

/** Stand-in (stubs/) for Minecraft's random source; nothing here draws from it (no enchantments). */
public class RandomSource {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
