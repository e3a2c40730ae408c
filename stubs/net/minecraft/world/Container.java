package net.minecraft.world;

/** Stand-in (stubs/) for Minecraft's Container; the only one here, the craft grid, stays empty. */
public interface Container {
}
