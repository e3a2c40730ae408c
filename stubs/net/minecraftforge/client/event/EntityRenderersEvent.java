package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in (stubs/) for Forge's renderer registration event. */
public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			// Builds the renderer at once; Forge only stores the provider for later.
			EntityRenderer.RENDERERS.put(entityType, provider.m_174009_(new EntityRendererProvider.Context()));
		}
	}
}
