/*
 * Binds the three projectile entity types to ThrownItemRenderer when the renderer registration
 * event fires.
 */
package net.mcreator.magicandmechanisms.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class off dedicated servers, which have no renderers. It listens on the
 * mod bus, where the registration event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicAndMechanismsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// All three projectiles are drawn as flat item sprites.
		event.registerEntityRenderer(MagicAndMechanismsModEntities.WATER_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicAndMechanismsModEntities.FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicAndMechanismsModEntities.EARTHBALL.get(), ThrownItemRenderer::new);
	}
}
