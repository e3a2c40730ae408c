/*
 * Binds the OF_MAGIC_STICK menu type to OfMagicStickScreen during client setup. It also declares
 * ScreenAccessor, which OfMagicStickScreen implements.
 */
package net.mcreator.magicandmechanisms.init;

import net.mcreator.magicandmechanisms.client.gui.OfMagicStickScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicAndMechanismsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MagicAndMechanismsModMenus.OF_MAGIC_STICK.get(), OfMagicStickScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
