package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's tick events. */
public class TickEvent extends Event {
	public static class ClientTickEvent extends TickEvent {
	}
}
