package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's client setup event; the loader runs the queued work after it. */
public class FMLClientSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable task) {
		work.add(task);
	}
}
