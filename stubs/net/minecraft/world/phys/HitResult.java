package net.minecraft.world.phys;

/** Stand-in (stubs/) for Minecraft's hit result; the only thing hit here is the ground. */
public class HitResult {
}
