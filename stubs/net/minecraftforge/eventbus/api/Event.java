package net.minecraftforge.eventbus.api;

/** Stand-in (stubs/) for Forge's event base class. */
public class Event {
}
