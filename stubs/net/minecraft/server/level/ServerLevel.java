package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** Stand-in (stubs/) for the server's level. */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
