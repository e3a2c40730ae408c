package net.minecraftforge.common.capabilities;

/** Stand-in (stubs/) for a Forge capability: entities answer for it once it is registered. */
public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
