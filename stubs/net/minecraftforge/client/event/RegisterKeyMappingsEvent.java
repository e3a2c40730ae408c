package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's key mapping registration: binds each mapping to its key. */
public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.MAP.put(key.f_90816_, key);
	}
}
