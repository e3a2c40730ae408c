package net.minecraft.world.entity;

/** Stand-in (stubs/) for Minecraft's mob categories. */
public enum MobCategory {
	MISC
}
