package net.minecraft.client.gui;

/** Stand-in (stubs/) for Minecraft's font; text is printed, not drawn. */
public class Font {
}
