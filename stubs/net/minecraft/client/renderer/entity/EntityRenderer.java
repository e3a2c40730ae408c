package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Stand-in (stubs/) for Minecraft's entity renderer; it draws through GuiGraphics lines. */
public abstract class EntityRenderer<T extends Entity> {
	/** The renderer registered for each entity type. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public abstract void m_7392_(T entity, GuiGraphics graphics);
}
