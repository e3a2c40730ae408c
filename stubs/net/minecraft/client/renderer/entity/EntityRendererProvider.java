package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in (stubs/) for Minecraft's renderer factory. */
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
	}
}
