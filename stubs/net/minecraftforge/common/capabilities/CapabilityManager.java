package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (stubs/) for Forge's CapabilityManager: one capability a type name. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type, t -> new Capability<>());
	}

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return get(token.getType());
	}
}
