package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/) for Forge's event bus: a Class registers its static listeners, an object its own. */
public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
