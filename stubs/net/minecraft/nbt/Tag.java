package net.minecraft.nbt;

/** Stand-in (stubs/) for Minecraft's NBT tag. */
public interface Tag {
}
