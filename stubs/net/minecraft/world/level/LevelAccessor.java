package net.minecraft.world.level;

/** Stand-in (stubs/) for Minecraft's LevelAccessor. */
public interface LevelAccessor {
}
