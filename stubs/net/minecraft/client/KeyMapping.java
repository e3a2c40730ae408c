package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (stubs/) for Minecraft's key mapping; the key is a GLFW key code. */
public class KeyMapping {
	/** Registered mappings by the key bound to them. */
	public static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	public final int f_90816_;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		// Not put into MAP here, unlike Minecraft's constructor.
		this.f_90816_ = keyCode;
	}

	public static void m_90835_(int key) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null)
			mapping.clickCount++;
	}

	public static void m_90837_(int key, boolean down) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null)
			mapping.m_7249_(down);
	}

	/** Whether the key is held; nothing here reads it back, so it is not kept. */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
