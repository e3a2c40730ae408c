/*
 * Defines a client key binding, default M in the misc category, and registers it. A press is
 * detected as a change in the key's down state and answered with a MagicMenuMessage, sent to the
 * server and also handled locally.
 */
package net.mcreator.magicandmechanisms.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magicandmechanisms.MagicAndMechanismsMod;
import net.mcreator.magicandmechanisms.network.MagicMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicAndMechanismsModKeyMappings {
	public static final KeyMapping MAGIC_MENU = new KeyMapping("key.magic_and_mechanisms.magicaaaaaaaaa", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the not-down to down edge: repeated true calls while the key is held
			// send once, and a release resets isDownOld for the next press.
			if (this.isDownOld != isDown && isDown) {
				MagicAndMechanismsMod.PACKET_HANDLER.sendToServer(new MagicMenuMessage(0, 0));
				MagicMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MAGIC_MENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// KeyEventListener has no bus argument, so it subscribes where ClientTickEvent is
			// posted, and m_90859_ runs only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MAGIC_MENU.m_90859_();
			}
		}
	}
}
