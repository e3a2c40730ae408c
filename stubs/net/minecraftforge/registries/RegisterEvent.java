package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's registry event: each DeferredRegister fills its objects on it. */
public class RegisterEvent extends Event {
}
