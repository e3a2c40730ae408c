package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (stubs/) for Minecraft's text: literal, or a key looked up in the English lang file. */
public class Component {
	/** The loaded en_us translations. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
